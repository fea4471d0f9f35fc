package com.callarel.briidge.outside.util;

import com.callarel.bridge.tools.util.StrUtil;
import com.callarel.briidge.outside.ResourceManager;

import javax.servlet.http.HttpServletResponse;

public class H5Util {

    /**
     * h5包体输出
     *
     * @param response    servlet 输出
     * @param esUrl       网络地址
     * @param versionName 指定版本
     * @param serverName  服务端服务名
     */
    public static void sendUtil(HttpServletResponse response, String esUrl, String versionName, boolean supportDataCache, String serverName) {
        response.setHeader("Content-Type", "application/javascript");
        if (StrUtil.isNotBlank(esUrl)) {
            if (!esUrl.endsWith("/h5") && !esUrl.endsWith("/h5/")) {
                esUrl = esUrl.endsWith("/") ? esUrl.substring(0, esUrl.length() - 1) : esUrl;
                esUrl = esUrl + "/h5";
            }
        } else {
            esUrl = "ws://" + serverName + "/h5";
        }

        String content = ResourceManager.getH5BundleJSBody();
        // String.replace throws NullPointerException on a null replacement, so versionName must
        // not be null; every occurrence of each marker is replaced.
        content = content.replace("${esUrl}", esUrl)
                .replace("${versionName}", versionName)
                .replace("${supportDataCache}", String.valueOf(supportDataCache));
        ServletUtil.write(response, content, "application/javascript");
    }

    /**
     * 微信包体输出
     *
     * @param response    servlet 输出
     * @param esUrl       网络地址
     * @param versionName 指定版本
     * @param serverName  服务端服务名
     */
    public static void sendWxUtil(HttpServletResponse response, String esUrl, String versionName, String serverName) {
        response.setHeader("Content-Type", "application/javascript");
        if (StrUtil.isNotBlank(esUrl)) {
            if (!esUrl.endsWith("/h5") && !esUrl.endsWith("/h5/")) {
                esUrl = esUrl.endsWith("/") ? esUrl.substring(0, esUrl.length() - 1) : esUrl;
                esUrl = esUrl + "/h5";
            }
        } else {
            esUrl = "wss://" + serverName + "/h5";
        }

        String content = ResourceManager.getWxBundleJSBody();
        content = content.replace("${esUrl}", esUrl)
                .replace("${versionName}", versionName);
        ServletUtil.write(response, content, "application/javascript");
    }


}

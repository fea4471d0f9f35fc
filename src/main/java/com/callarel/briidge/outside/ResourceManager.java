/*
 * Loads two JavaScript bundles from the classpath once, at class initialization, and returns the
 * cached text through static getters.
 */
package com.callarel.briidge.outside;

import com.callarel.bridge.tools.io.resource.ResourceUtil;

import java.nio.charset.StandardCharsets;

public class ResourceManager {

    private static String h5BundleJSBody;
    private static String wxBundleJSBody;

    static {
        // Both reads run in the static initializer, so every later call reuses the text without
        // touching the classpath again.
        h5BundleJSBody = ResourceUtil.readStr("assets/h5/bundle.min.js", StandardCharsets.UTF_8);
        wxBundleJSBody = ResourceUtil.readStr("assets/h5/bundle-wx.min.js", StandardCharsets.UTF_8);
    }


    /**
     * 获取h5工具类包体
     */
    public static String getH5BundleJSBody() {
        return h5BundleJSBody;
    }


    /**
     * 获取微信工具类包体
     */
    public static String getWxBundleJSBody() {
        return wxBundleJSBody;
    }


}

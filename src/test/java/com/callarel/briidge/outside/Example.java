/*
 * Runs an embedded Jetty server on port 8080 whose single servlet answers each GET with a script
 * from H5Util: the wx bundle for /wx.js, the h5 bundle for any other path. The query values esUrl,
 * versionName and supportDataCache and the Host header are passed on.
 */
package com.callarel.briidge.outside;

import com.callarel.briidge.outside.util.H5Util;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 示例：在8080端口以Jetty发送两个包体
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Server server = new Server(8080);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(Bundles.class, "/*");
        server.setHandler(context);
        server.start();
        // join blocks main until the server stops, keeping the process alive.
        server.join();
    }

    public static class Bundles extends HttpServlet {
        @Override
        protected void doGet(HttpServletRequest request, HttpServletResponse response) {
            String esUrl = request.getParameter("esUrl");
            String versionName = request.getParameter("versionName");
            String serverName = request.getHeader("Host");
            if ("/wx.js".equals(request.getPathInfo())) {
                H5Util.sendWxUtil(response, esUrl, versionName, serverName);
            } else {
                // parseBoolean yields false for a missing value or anything but "true" in any
                // case.
                H5Util.sendUtil(response, esUrl, versionName,
                        Boolean.parseBoolean(request.getParameter("supportDataCache")), serverName);
            }
        }
    }
}

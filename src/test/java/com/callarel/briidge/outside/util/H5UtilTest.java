/*
 * Checks the scripts H5Util writes into a mock response: the h5 bundle's content type and esUrl
 * handling, and the wx bundle's fallback URL.
 */
package com.callarel.briidge.outside.util;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import static org.junit.Assert.assertEquals;

public class H5UtilTest {

    /**
     * Runs sendUtil with version 1.2, caching on and host c.d; body builds the exact expected
     * script.
     */
    private static String h5(String esUrl) throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        H5Util.sendUtil(response, esUrl, "1.2", true, "c.d");
        assertEquals("application/javascript;charset=UTF-8", response.getContentType());
        return response.getContentAsString();
    }

    private static String body(String esUrl) {
        return "window.h5Bundle={esUrl:\"" + esUrl + "\",versionName:\"1.2\",supportDataCache:true};\n";
    }

    @Test
    public void sendUtilFillsH5Bundle() throws Exception {
        assertEquals(body("ws://a.b/x/h5"), h5("ws://a.b/x"));
    }

    @Test
    public void sendWxUtilDefaultsToWss() throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        // A blank esUrl is expected to become wss plus the host c.d and /h5.
        H5Util.sendWxUtil(response, " ", "4", "c.d");
        assertEquals("window.wxBundle={esUrl:\"wss://c.d/h5\",versionName:\"4\"};\n", response.getContentAsString());
    }

    @Test
    public void esUrlBranches() throws Exception {
        assertEquals(body("ws://a.b/x/h5"), h5("ws://a.b/x/"));
        assertEquals(body("ws://a.b/h5"), h5("ws://a.b/h5"));
        assertEquals(body("ws://a.b/h5/"), h5("ws://a.b/h5/"));
        assertEquals(body("ws://c.d/h5"), h5(null));
    }
}

/*
 * Writes text to a servlet response as UTF-8 with the given content type, flushing at once.
 */
package com.callarel.briidge.outside.util;

import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.io.UncheckedIOException;

public class ServletUtil {

    /**
     * 以UTF-8写出文本并刷新
     */
    public static void write(HttpServletResponse response, String text, String contentType) {
        // The charset must be set before getWriter is called, or the writer ignores it.
        response.setContentType(contentType + ";charset=UTF-8");
        try {
            response.getWriter().write(text);
            response.flushBuffer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

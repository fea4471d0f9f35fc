/*
 * Loads a classpath resource through this class's class loader and decodes all of its bytes with
 * the caller's charset, rethrowing read failures unchecked.
 */
package com.callarel.bridge.tools.io.resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public class ResourceUtil {

    /**
     * 读取classpath资源全文
     */
    public static String readStr(String resource, Charset charset) {
        try (InputStream in = ResourceUtil.class.getClassLoader().getResourceAsStream(resource)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads 8192-byte chunks until read returns -1.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after every byte is gathered keeps multibyte characters split across
            // chunks intact.
            return new String(out.toByteArray(), charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Tells whether text is non-null and has at least one non-whitespace character.
 */
package com.callarel.bridge.tools.util;

public class StrUtil {

    /**
     * 非空且含非空白字符
     */
    public static boolean isNotBlank(CharSequence str) {
        return str != null && str.chars().anyMatch(c -> !Character.isWhitespace(c));
    }
}

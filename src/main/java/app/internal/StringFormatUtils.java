/*
 * Static helper that passes two strings to Strings.concat and returns its result.
 */
package app.internal;

import unnamed.Strings;

public abstract class StringFormatUtils {
    public static final String join(String first, String second) {
        return Strings.concat(first, second);
    }
}

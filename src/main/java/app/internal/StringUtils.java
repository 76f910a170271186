/*
 * Static helper that passes three strings to ErrorLogger.concat and returns its result.
 */
package app.internal;

import unnamed.ErrorLogger;

public abstract class StringUtils {
    public static final String format(String first, String second, String third) {
        return ErrorLogger.concat(first, second, third);
    }
}

/*
 * Formats with Locale.ROOT, so output does not vary by device locale; nothing is returned.
 */
package unnamed;

import java.util.Locale;

public final class LogFormatter {

    public static void format(String format, Object... args) {
        String.format(Locale.ROOT, format, args);
    }
}

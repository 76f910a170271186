/*
 * Shared regexes that match a literal dot, colon or slash, plus a hyphen separator string.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RegexConstants {
    public static final Regex DOT_REGEX;
    public static final Regex COLON_REGEX;
    public static final Regex SLASH_REGEX;
    public static final String SEPARATOR;
    static {
        // The dot is escaped so it matches only a period, not any character.
        DOT_REGEX = new Regex("\\.");
        COLON_REGEX = new Regex(":");
        SLASH_REGEX = new Regex("\\/");
        SEPARATOR = "-";
    }
}

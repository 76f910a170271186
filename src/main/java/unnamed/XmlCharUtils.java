package unnamed;

public final class XmlCharUtils {
    /**
     * Checks one code point against the XML character range, also rejecting the noncharacters
     * U+FDD0 to U+FDEF and any value ending in FFFE or FFFF.
     */
    public static boolean isXmlChar(int n) {
        if (n <= 0x7e) {
            return n >= 0x20 || n == 0xa || n == 0xd || n == 0x9;
        }
        if (n < 0xd800) {
            return n >= 0xa0;
        }
        if (n < 0xfdd0) {
            return n > 0xdfff;
        }
        return n > 0xfdef && (n & 0xfffe) != 0xfffe && n <= 0x10ffff;
    }

    public static String stripInvalidXmlChars(String text) {
        int n = text.length();
        int n2 = 0;
        int chr = 0;

        // Fast path: characters in [0x20, 0x7E] and [0xA0, 0xD7FF] need no further check.
        while (n2 != n) {
            char c = text.charAt(n2);
            n2++;

            // Most characters are handled by this test alone, without further checking.
            if (c <= '~' ? c < ' ' : c >= '\ud800' || c < '\u00a0') {
                boolean isSlowPath;
                if (c < '\ud800') {
                    // Control character: only tab, line feed and carriage return are valid
                    isSlowPath = c != '\n' && c != '\r' && c != '\t';
                } else if (c > '\udfff') {
                    // c in [0xE000, 0xFFFF]; 0xFDD0-0xFDEF, 0xFFFE and 0xFFFF are invalid
                    isSlowPath = !(c < '\ufdd0' || c > '\ufdef' && c < '\ufffe');
                } else { // c in [0xD800, 0xDFFF]
                    // A valid surrogate pair encodes a code point in [0x10000, 0x10FFFF]
                    int codePoint = Character.codePointAt(text, n2 - 1);
                    // An unpaired surrogate yields its own value, which is below 0x10000, so it
                    // counts as invalid.
                    isSlowPath = codePoint < 0x10000 || (codePoint & 0xFFFE) == 0xFFFE;
                    if (!isSlowPath) {
                        n2++; // Skip the second char value.
                    }
                }
                if (isSlowPath) {
                    // Rebuild the string, replacing every invalid code point with U+FFFD.
                    int length = text.length();
                    StringBuilder result = new StringBuilder(length);
                    // Restarts from index 0, so characters the fast path already passed are copied
                    // too.
                    while (chr < length) {
                        char c2 = text.charAt(chr);
                        if (isXmlChar(c2)) {
                            result.append(c2);
                            ++chr;
                        } else {
                            int codePoint = Character.codePointAt(text, chr);
                            // A char that fails alone may start a valid surrogate pair, so the
                            // whole code point is checked again before U+FFFD replaces it.
                            result.appendCodePoint(true != isXmlChar(codePoint) ? 0xFFFD : codePoint);
                            chr += Character.charCount(codePoint);
                        }
                    }
                    return result.toString();
                }
            }
        }
        // When nothing is invalid the input instance itself is returned.
        return text;
    }
}

/*
 * Escapes any code point below 32 or above the constructor's bound as backslash-u sequences, with
 * four uppercase hex digits for each UTF-16 unit. It returns true when it wrote output and false,
 * writing nothing, for code points inside the range.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

public final class UnicodeEscapeTranslator extends CodePointEscaper {
    public final int lowerBound;
    public final int upperBound;

    public UnicodeEscapeTranslator(int i) {
        this.lowerBound = 32;
        this.upperBound = i;
    }

    @Override
    public final boolean translate(int i, StringWriter stringWriter) throws IOException {
        int upper = this.upperBound;
        int lower = this.lowerBound;
        if (i < lower || i > upper) {
            // Above 65535 the code point is split into its surrogate pair, and each half gets its
            // own prefix; 0x1F600 gives D83D and then DE00.
            if (i > 65535) {
                char[] chars = Character.toChars(i);
                stringWriter.write("\\u" + Integer.toHexString(chars[0]).toUpperCase(Locale.ENGLISH) + "\\u" + Integer.toHexString(chars[1]).toUpperCase(Locale.ENGLISH));
            } else {
                stringWriter.write("\\u");
                char[] hexDigits = org.apache.commons.text.translate.a.a_4;
                // Each 4-bit nibble, from high to low, indexes the digit table, so code point 10
                // uses indices 0, 0, 0 and 10.
                stringWriter.write(hexDigits[(i >> 12) & 15]);
                stringWriter.write(hexDigits[(i >> 8) & 15]);
                stringWriter.write(hexDigits[(i >> 4) & 15]);
                stringWriter.write(hexDigits[i & 15]);
            }
            return true;
        }
        return false;
    }
}

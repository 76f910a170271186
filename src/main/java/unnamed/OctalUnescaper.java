/*
 * Turns a backslash followed by up to three octal digits into the single character it encodes, and
 * reports how many input characters it consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

@Deprecated
public final class OctalUnescaper extends TextTranslator {
    @Override
    public final int translate(CharSequence charSequence, int i, StringWriter stringWriter) throws IOException {
        int length = (charSequence.length() - i) - 1;
        StringBuilder sb = new StringBuilder();
        // Zero means no escape starts here: either the character at i is not a backslash, or it is
        // the last character.
        if (charSequence.charAt(i) != '\\' || length <= 0) {
            return 0;
        }
        int i3 = i + 1;
        char charAt = charSequence.charAt(i3);
        if (charAt < '0' || charAt > '7') {
            return 0;
        }
        int i4 = i + 2;
        int i5 = i + 3;
        sb.append(charSequence.charAt(i3));
        if (length > 1) {
            char charAt2 = charSequence.charAt(i4);
            if (charAt2 >= '0' && charAt2 <= '7') {
                sb.append(charSequence.charAt(i4));
                if (length > 2) {
                    // A third digit is read only when the first digit is 0 to 3, which keeps the
                    // value at 255 or below; for digits 477 only 47 is read, giving 39.
                    char charAt3 = charSequence.charAt(i3);
                    if (charAt3 >= '0' && charAt3 <= '3') {
                        char charAt4 = charSequence.charAt(i5);
                        if (charAt4 >= '0' && charAt4 <= '7') {
                            sb.append(charSequence.charAt(i5));
                        }
                    }
                }
            }
        }
        stringWriter.write(Integer.parseInt(sb.toString(), 8));
        // The count covers the backslash plus the digits used; digits 101 write character 65 and
        // return 4.
        return sb.length() + 1;
    }
}

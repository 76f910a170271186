/*
 * Escapes code points outside a fixed inclusive range as decimal numeric character references. It
 * returns false for code points it leaves to the caller.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

@Deprecated
public final class RangeNumericEscaper2 extends StringEscaper {

    public final int rangeStart;
    public final int rangeEnd;
    public final boolean inverted;

    public RangeNumericEscaper2(int firstChar, int lastChar) {
        this.rangeStart = firstChar;
        this.rangeEnd = lastChar;
        this.inverted = true;
    }

    @Override
    public final boolean escape(int cp, StringWriter wr) throws IOException {
        // inverted is always true, so only code points outside [rangeStart, rangeEnd] are escaped.
        // Example: 233 becomes "&#233;".
        if (this.inverted ? cp < this.rangeStart || cp > this.rangeEnd : cp >= this.rangeStart && cp <= this.rangeEnd) {
            return false;
        }
        // 38, 35 and 59 are the character codes of '&', '#' and ';'.
        wr.write(38);
        wr.write(35);
        // The whole code point is written in base 10 as one reference, so 128512 becomes
        // "&#128512;".
        wr.write(Integer.toString(cp, 10));
        wr.write(59);
        return true;
    }
}

package unnamed;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.lang3.Range;

/**
 * Writes code points inside the inclusive range as decimal references, e.g. 233 becomes "&#233;".
 * Code points outside it are not written.
 */
public final class RangeNumericEscaper extends CodePointEscaper {
    public final Range<Integer> range;
    public final boolean expectedContainment;

    public RangeNumericEscaper(int below, int above) {
        this.range = Range.of(below, above);
        this.expectedContainment = true;
    }

    @Override
    public final boolean writeEntity(int codePoint, StringWriter writer) throws IOException {
        boolean isInRange = this.range.contains(codePoint);
        if (this.expectedContainment != isInRange) {
            // false means nothing was written.
            return false;
        } else {
            writer.write("&#");
            writer.write(Integer.toString(codePoint, 10));
            // 59 is ';', which ends the reference.
            writer.write(59);
            return true;
        }
    }
}

/*
 * Returns true only for code points from 0xD800 to 0xDFFF inclusive, the UTF-16 surrogate range.
 */
package unnamed;

import java.io.StringWriter;

@Deprecated
public final class SurrogateEscaper extends StringEscaper {
    @Override
    public final boolean isSurrogate(int codePoint, StringWriter writer) {
        return codePoint >= 55296 && codePoint <= 57343;
    }
}

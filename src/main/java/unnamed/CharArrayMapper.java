/*
 * Maps an index to the boxed char at that position of the held array; an index outside the array
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class CharArrayMapper implements IntFunction {
    public final char[] chars;

    public CharArrayMapper(char[] cArr) {
        this.chars = cArr;
    }

    @Override
    public final Object apply(int i) {
        return Character.valueOf(this.chars[i]);
    }
}

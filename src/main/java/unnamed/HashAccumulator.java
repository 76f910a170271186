/*
 * Declares chainable puts: the int, long and byte array puts return the accumulator, while
 * putString returns a HashSink.
 */
package unnamed;

import java.nio.charset.Charset;

public interface HashAccumulator {
    HashAccumulator putInt(int value);

    HashAccumulator putLong(long value);

    HashAccumulator putBytes(byte[] bytes);

    HashSink putString(CharSequence charSequence, Charset charset);
}

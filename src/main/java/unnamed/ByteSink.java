/*
 * Abstract destination for bytes, accepting either a slice of an array or a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteSink {

    public abstract void writeByteArray(int offset, int length, byte[] bytes);

    public abstract void writeByteBuffer(ByteBuffer byteBuffer);
}

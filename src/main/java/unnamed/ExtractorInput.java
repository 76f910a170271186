/*
 * Extends ByteReader with reading, peeking and skipping operations over a byte source that keeps a
 * separate read position and peek position. The allowEndOfInput variants return a boolean instead
 * of void.
 */
package unnamed;

public interface ExtractorInput extends ByteReader {
    void peekBytes(int offset, int length, byte[] target);

    int peek(int offset, int length, byte[] target);

    boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    int getPeekedBytes();

    long getLength();

    long getPosition();

    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    long getPeekPosition();

    void skipFully(int length);

    void advancePeekPosition(int length);

    void readFully(byte[] target, int offset, int length);
}

/*
 * Wraps bytes via ByteBlob, but body() builds its result from a constant string.
 */
package unnamed;

public final class RawBytes extends ByteBlob {
  public @Override final byte[] body() {
    return ByteStrings.toBytes("");
  }

  public RawBytes(byte[] body) {
    super(body);
  }
}

/*
 * Holds a byte array reference and an int length, both fixed at construction.
 */
package unnamed;

public final class ByteSlice {

  public final byte[] bytes;
  public final int length;

  public ByteSlice(byte[] bytes, int length) {
    super();
    this.bytes = bytes;
    this.length = length;
  }
}

/*
 * Byte sink that takes single bytes or array slices and reports its write position and remaining
 * capacity.
 */
package unnamed;

public interface ByteOutputBuffer
{
  public abstract int position();
  
  public abstract int spaceLeft();
  
  public abstract void write(byte[] buffer, int offset, int length);
  
  public abstract void writeByte(byte value);
}

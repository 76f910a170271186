/*
 * A closeable resource that writes and reads back values of one type.
 */
package unnamed

import java.io.Closeable

public interface ReadWriteCloseable<T> : Closeable {
  fun write(value: T)

  fun read(): T
}

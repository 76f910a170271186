/*
 * The buffer property returns the stream's internal array itself, not a copy, and includes
 * capacity beyond the bytes written.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {

    val buffer: ByteArray
        get() {
            return buf
        }
}

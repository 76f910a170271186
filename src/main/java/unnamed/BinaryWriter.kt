/*
 * Closeable sink that writes bytes, doubles, 64-bit integers, strings and bare tags, each keyed by
 * an integer field number.
 */
package unnamed

import java.io.Closeable

interface BinaryWriter : Closeable {
    fun writeBytes(field: Int, value: ByteArray)
    fun writeDouble(field: Int, value: Double)
    fun writeInt64(field: Int, value: Long)
    fun writeString(field: Int, value: String)

    fun writeTag(field: Int)

    fun flush()
}

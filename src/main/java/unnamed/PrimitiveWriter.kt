/*
 * Forwards primitive values to a TextSink. Int, Short and Byte are widened to Long and go through
 * sink.writeLong, while chars and strings use their own sink calls. close only clears open, and
 * writeChar is the one write method subclasses cannot override.
 */
package unnamed

public open class PrimitiveWriter constructor(val sink: TextSink) {
    var open: Boolean = true

    public open fun onStart() {}
    public open fun onEnd() {}

    public open fun close() {
        open = false
    }

    public open fun writeInt(value: Int) {
        sink.writeLong(value.toLong())
    }

    public open fun writeLong(value: Long) {
        sink.writeLong(value)
    }

    public open fun writeShort(value: Short) {
        sink.writeLong(value.toLong())
    }

    public open fun writeByte(value: Byte) {
        sink.writeLong(value.toLong())
    }

    public fun writeChar(value: Char) {
        sink.writeChar(value)
    }

    public open fun writeString(value: String) {
        sink.write(value)
    }
}

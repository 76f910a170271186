/*
 * Base for sources that wrap another DataSource: reads, close and timeout all pass straight to the
 * delegate, and toString shows the subclass name around the delegate.
 */
package unnamed

abstract class ForwardingSource3(private val delegate: DataSource) : DataSource {
    @MetadataMarker
    fun _deprecated_delegate(): DataSource = delegate

    @JvmName(name = "delegate")
    fun delegate(): DataSource = delegate

    override fun read(sink: DataBuffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun close() {
        delegate.close()
    }

    override fun timeout(): IoTimeout {
        return delegate.timeout()
    }

    override fun toString(): String = this.javaClass.simpleName + "(" + delegate + ')'
}

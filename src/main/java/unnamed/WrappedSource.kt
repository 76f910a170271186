/*
 * Gives access to a buffered source until it is closed. Every access and the close itself take the
 * same lock, so a close on one thread is seen by the others.
 */
package unnamed

class WrappedSource(
    val bufferedSource: BufferedSource?,
    override val fileSystem: FileSystem,
    override val options: SourceHandle.Options,
): SourceHandle {
    val lock = Any()
    var closed: Boolean = false

    override val checkedMetadata: CheckedMetadata? get() {
        synchronized(lock) {
            // After close this throws IllegalStateException; before close the result is always
            // null.
            check(!closed) { "closed" }
        }
        return null
    }

    override fun source(): BufferedSource {
        synchronized(lock) {
            check(!closed) { "closed" }
            // A source constructed with null fails here with NullPointerException rather than
            // returning.
            return bufferedSource!!
        }
    }

    override fun close() {
        synchronized(lock) {
            // closed is set before closing the source, so later calls fail even if source.close
            // throws.
            closed = true
            val source = bufferedSource
            if (source != null) {
                try {
                    source.close()
                } catch (e: RuntimeException) {
                    // Runtime exceptions from close still reach the caller.
                    throw e
                } catch (e: Exception) {
                    // checked exceptions on close are ignored
                }
            }
        }
    }
}

/*
 * Contract for an AutoCloseable source that exposes its timeline, a builder, a buffer source and a
 * file system handle.
 */
package unnamed

interface ClosableFileSource : AutoCloseable {
    fun timeline(): Timeline
    fun builder(): Builder
    fun source(): BufferSource
    fun getFileSystem(): FileSystemHandle

    abstract class Builder
}

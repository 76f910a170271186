/*
 * Discards written bytes by skipping them from the source; flush and close do nothing.
 */
package unnamed

class BlackholeSink : Sink {
    override fun timeout(): Timeout = Timeout.NONE

    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {}
    override fun close() {}
}

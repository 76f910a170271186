package unnamed

/**
 * Does nothing when calling [connect].
 * Reports that its connector implementation is not supported to any consumers.
 */
class NoOpConnector : Connector {
    /**
     * Always reports itself as unsupported, so consumers can skip connecting.
     */
    override fun isSupported(): Boolean = false
    override fun connect() = Unit
}

package unnamed

/**
 * Capability for WebSocket extensions.
 */
object WebSocketExtensions : Capability<WebSocketExtensionsConfig> {
    /**
     * Gives a fixed readable name, since an object's default toString includes its hash.
     */
    override fun toString(): String = "WebSocketExtensionsCapability"
}

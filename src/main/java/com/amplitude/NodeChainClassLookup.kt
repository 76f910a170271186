package com.amplitude

/**
 * Lookup for the NodeChain class.
 */
internal object NodeChainClassLookup : Function0<Any?> {
    /**
     * Looks the internal class up by name.
     */
    override fun invoke(): Any? {
        return Class.forName("androidx.compose.ui.node.NodeChain")
    }
}

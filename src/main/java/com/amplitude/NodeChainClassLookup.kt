package com.amplitude

import androidx.compose.ui.node.NodeChain

/**
 * Lookup for the NodeChain class.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object NodeChainClassLookup : Function0<Any?> {
    /**
     * Refers to the internal class directly; the suppressions allow that access.
     */
    override fun invoke(): Any? {
        return NodeChain::class.java
    }
}

/*
 * Returns the Compose BackwardsCompatNode class object each time it is invoked as a provider
 * function.
 */
package com.amplitude

import androidx.compose.ui.node.BackwardsCompatNode

internal object BackwardsCompatNodeClassProvider : Function0<Class<*>> {
    override fun invoke(): Class<*> = BackwardsCompatNode::class.java
}

/*
 * Supplies, on each invoke, the Modifier.Node coordinator getter found by findMethod under its
 * module-mangled internal name.
 */
package com.amplitude

import androidx.compose.ui.Modifier
import unnamed.findMethod

/**
 * Lookup for Modifier.Node functions.
 */
@Suppress("PrivateApi")
internal object CoordinatorMethodLookup : Function0<Any?> {
    override fun invoke(): Any? {
        return Modifier.Node::class.java.findMethod(
            "getCoordinator\$ui_release",
        )
    }
}

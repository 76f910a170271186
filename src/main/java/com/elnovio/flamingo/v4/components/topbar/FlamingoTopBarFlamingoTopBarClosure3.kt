/*
 * Defines a no-argument action that does nothing when invoked.
 */
package com.elnovio.flamingo.v4.components.topbar

internal object FlamingoTopBarFlamingoTopBarClosure3 : () -> Unit {
        override fun invoke() { /* intentionally empty */
        }
    }

/*
 * Defines a no-argument action whose invoke does nothing.
 */
package com.elnovio.flamingo.v4.components.topbar

internal object FlamingoTopBarFlamingoTopBarClosure10 : () -> Unit {
        override fun invoke() { /* intentionally empty */
        }
    }

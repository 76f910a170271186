/*
 * Defines a no-argument action with an empty body.
 */
package com.elnovio.flamingo.v4.components.topbar

internal object FlamingoTopBarFlamingoTopBarClosure4 : () -> Unit {
        override fun invoke() { /* intentionally empty */
        }
    }

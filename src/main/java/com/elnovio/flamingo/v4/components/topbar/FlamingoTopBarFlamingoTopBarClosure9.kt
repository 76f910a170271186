/*
 * Defines a no-argument action whose invoke returns without doing anything.
 */
package com.elnovio.flamingo.v4.components.topbar

internal object FlamingoTopBarFlamingoTopBarClosure9 : () -> Unit {
        override fun invoke() { /* intentionally empty */
        }
    }

/*
 * Sealed choice of sheet effect: either Custom or the shared Default object.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

sealed class SheetEffect {
    class Custom : SheetEffect()

    object Default : SheetEffect()
}

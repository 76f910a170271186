package com.elnovio.flamingo.v4.components.bottomsheet

/**
 * Custom is a class, so instances are not equal to each other, while Default is a single shared
 * object.
 */
internal sealed class SheetEffect {
    internal class Custom : SheetEffect()

    internal object Default : SheetEffect()
}

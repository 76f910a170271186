package com.elnovio.flamingo.v4.components.appbar

// Does nothing when invoked.
internal object FlamingoAppBarFlamingoAppBarClosure10 : () -> Unit {
    /**
     * Stands in where a callback is required but the event should be ignored.
     */
    override fun invoke() = Unit
}

package com.elnovio.flamingo.v4.components.forms.buttons

// Default drag value listener that ignores every change
internal object FlamingoSwitchButtonFlamingoSwitchButtonClosure : (FlamingoSwitchButtonDragValue) -> Unit {
    /**
     * Returning Unit keeps drag changes from having any effect when no listener is supplied.
     */
    override fun invoke(it: FlamingoSwitchButtonDragValue) = Unit
}

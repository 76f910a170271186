/*
 * Singleton function object for the toggle button's drag values; invoking it has no effect.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

internal object FlamingoToggleButtonFlamingoToggleButtonClosure : (FlamingoToggleButtonDragValue) -> Unit {
    override fun invoke(value: FlamingoToggleButtonDragValue) {
        // Ignores the drag value.
    }
}

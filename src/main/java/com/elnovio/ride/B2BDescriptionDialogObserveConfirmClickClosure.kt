/*
 * Function object bound to one dialog; each call ignores its Unit input and returns the
 * description field's current text.
 */
package com.elnovio.ride

import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

class B2BDescriptionDialogObserveConfirmClickClosure(
    private val owner: B2BDescriptionDialog
) : (Unit) -> String {

    /**
     * The cast throws ClassCastException if descriptionField is not a FlamingoTextInputLayout.
     */
    override fun invoke(it: Unit) = (owner.binding.descriptionField as FlamingoTextInputLayout).text
}

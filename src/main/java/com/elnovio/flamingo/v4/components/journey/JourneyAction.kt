package com.elnovio.flamingo.v4.components.journey

/**
 * Declare the style of user's action for activation of the corresponding step
 */

sealed class JourneyAction {
    /**
     * Click action to activate the current step
     *
     * @param tooltip expects something like "Add negociated price"
     */
    data class Add(
        val action: () -> Unit,
        val tooltip: String?,
        val showTooltip: Boolean
    ) : JourneyAction()

    /**
     * Click action that undoes the step's activation; it carries no tooltip, unlike Add.
     */
    data class Remove(val action: () -> Unit) : JourneyAction()

    /**
     * No action is offered for the step.
     */
    data object None : JourneyAction()
}

/*
 * Returns true only when the quote is an editable price that is not at its minimum and no
 * animation is showing.
 */
package com.elnovio.passenger.business.services.intent

internal class IntentFlowServiceImplShouldShowPriceEditorTooltipFlowClosure :
    suspend (Boolean, PriceState?) -> Boolean {

    override suspend fun invoke(
        showAnimation: Boolean,
        intentQuote: PriceState?
    ): Boolean = intentQuote is PriceState.EditablePriceState && !intentQuote.isMin && !showAnimation
}

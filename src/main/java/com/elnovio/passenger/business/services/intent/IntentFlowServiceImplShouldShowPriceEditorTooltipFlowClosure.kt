package com.elnovio.passenger.business.services.intent

internal class IntentFlowServiceImplShouldShowPriceEditorTooltipFlowClosure :
    suspend (Boolean, EditableQuote?) -> Boolean {

    /**
     * False for a null quote, for a non-editable quote, for a quote already at its minimum, and
     * while the animation shows.
     */
    override suspend fun invoke(
        showAnimation: Boolean,
        intentQuote: EditableQuote?
    ): Boolean = intentQuote is EditableQuote.Editable && !intentQuote.isAtMinimum && !showAnimation
}

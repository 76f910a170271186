package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.StateFlow
import unnamed.UpdateAutoAcceptDto

/**
 * The intent's price editor (IntentPriceEditorServiceImpl; Hilt's intentPriceEditorService): whether the order's
 * price is accepted automatically, toggling it, and raising the order's price to the one chosen.
 */
interface IntentPriceEditorService {
    fun getIntentFlow(): StateFlow<PriceState?>

    fun getIsLoading(): StateFlow<Boolean>

    fun getIsManuallyAdjusted(): StateFlow<Boolean>

    fun getUiState(): UpdateAutoAcceptDto?

    fun setVisible(increase: Boolean)

    fun clear()

    fun getIsAutoAcceptable(): StateFlow<Boolean>

    suspend fun orderToggleAutoAccept(): Result<Unit>

    suspend fun validatePrice(): Result<Unit>

    /** Whether the chosen price has been validated on the order (the intent flow's isPriceValidated). */
    val isPriceValidated: StateFlow<Boolean>

    /** The editor's sheet is dismissed: the edited price is dropped. */
    fun dismissSheet()
}

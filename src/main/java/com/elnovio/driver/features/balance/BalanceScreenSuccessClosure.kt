/*
 * Builds the lazy-list rows of the balance screen's success state. When invoked with a
 * LazyListScope, it appends a header item, an explanation item, one section chosen by the
 * movements state, and a footer. Every input is captured at construction, so each call emits rows
 * from the same snapshot of state and callbacks. Rows appear in the list in the order they are
 * added here.
 */
package com.elnovio.driver.features.balance

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.driver.features.balance.components.balanceHistory
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Implements Function1 so an instance can be passed wherever a LazyListScope content lambda is
 * expected. dirty is forwarded unchanged to the header item and dirty1 to the error item.
 */
internal class BalanceScreenSuccessClosure(
    private val balanceMovementsState: BalanceScreenState.BalanceMovementsState,
    private val longestBalanceWidth: Float,
    private val onMovementClick: (BalanceMovement) -> Unit,
    private val ebdAudioState: EBDAudioState,
    private val onEBDAudioAction: (EBDAudioAction) -> Unit,
    private val balanceLabel: String,
    private val debtSettlementText: String,
    private val isDebtSettlementButtonVisible: Boolean,
    private val selectedPaymentMethod: EBDPaymentMethod,
    private val balance: DoublePrice,
    private val onDebtSettlementButtonClick: () -> Unit,
    private val dirty: Int,
    private val balanceExplanation: AnnotatedString,
    private val onRetryLoadingBalanceMovements: () -> Unit,
    private val dirty1: Int
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            content = BalanceScreenSuccessClosure1x1(
                ebdAudioState,
                onEBDAudioAction,
                balanceLabel,
                debtSettlementText,
                isDebtSettlementButtonVisible,
                selectedPaymentMethod,
                balance,
                onDebtSettlementButtonClick,
                dirty
            )
        )
        lazyColumn.item(
            content = BalanceScreenSuccessClosure1x2(
                balanceExplanation
            )
        )
        // Exactly one branch runs. Loading, Error and Empty each add a single item, while Loaded
        // passes history, longestBalanceWidth and onMovementClick to balanceHistory to add the
        // movement rows.
        when (balanceMovementsState) {
            BalanceScreenState.BalanceMovementsState.Loading -> lazyColumn.item {
                LoadingContent()
            }

            // The error item receives the retry callback, so the movements can be requested again
            // from this row.
            BalanceScreenState.BalanceMovementsState.Error -> lazyColumn.item(
                content = BalanceScreenSuccessClosure1x3(onRetryLoadingBalanceMovements, dirty1)
            )

            BalanceScreenState.BalanceMovementsState.Empty -> lazyColumn.item {
                EmptyListContent()
            }

            is BalanceScreenState.BalanceMovementsState.Loaded -> lazyColumn.balanceHistory(
                balanceMovementsState.history,
                longestBalanceWidth,
                onMovementClick
            )
        }

        // The footer is added after the when block for every state, so it is always the last row.
        lazyColumn.item {
            FooterContent()
        }
    }
}

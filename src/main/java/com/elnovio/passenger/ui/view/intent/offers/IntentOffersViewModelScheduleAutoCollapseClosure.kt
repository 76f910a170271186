/*
 * Suspendable block that waits two seconds and then forces the view model's sheet stage to
 * Collapsed.
 */
package com.elnovio.passenger.ui.view.intent.offers

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class IntentOffersViewModelScheduleAutoCollapseClosure(
    private val viewModel: IntentOffersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this delay, the collapse is skipped.
        delay(2000L)
        viewModel.stageOverride.value = FlamingoSheetStage.Collapsed
    }
}

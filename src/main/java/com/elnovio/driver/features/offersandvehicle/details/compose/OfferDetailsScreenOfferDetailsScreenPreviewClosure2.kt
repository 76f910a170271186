/*
 * Wraps a preview of OfferDetailsScreen in a restartable group. Each invoke opens the group, then
 * either skips it or composes the screen with a fixed sample offer and a no-op back action, then
 * closes the group. The changed value given at construction feeds the skip check. When the group
 * can be restarted, a new instance carrying the computed flags is registered, so a later
 * recomposition runs this same path again.
 */
package com.elnovio.driver.features.offersandvehicle.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.driver.features.offersandvehicle.OfferUIModel

// Restartable preview of the offer details screen with sample data.
internal class OfferDetailsScreenOfferDetailsScreenPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 is ORed into changed before updateChangedFlags adjusts it. The resulting flags
        // decide whether the body may be skipped.
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(2117945030)
        // The body is skipped only when the flags are zero and the composer reports it is
        // skipping. Any set flag makes the screen compose.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The sample offer is built anew on each composition. Its long final string gives the
            // scrolling column enough text to fill the preview.
            val screen: @Composable () -> Unit = {
                OfferDetailsScreen(
                    offer = OfferUIModel(
                        "any",
                        "any",
                        "Offer name",
                        true,
                        false,
                        5,
                        "No-op",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit." +
                                " Praesent euismod tristique velit, ac tempus mi commodo non. " +
                                "Nulla sapien dolor, elementum sit amet viverra id, consequat quis justo. " +
                                "Nunc tincidunt placerat eleifend. Sed nisl ante, consectetur in maximus vitae, bibendum in lacus."
                    ),
                    goBack = {}
                )
            }
            // A composable lambda is compiled to a (Composer, Int) function, so it can run on this composer.
            @Suppress("UNCHECKED_CAST")
            (screen as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // endRestartGroup may return null. The safe call registers a restart action only when a
        // scope comes back, and that action reuses the flags computed here.
        restartComposer.endRestartGroup()?.updateScope(OfferDetailsScreenOfferDetailsScreenPreviewClosure2(flags))
    }
}

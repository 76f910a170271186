/*
 * Previews the screen with FEEDBACK_WITHOUT_BREAKS data: ScreenScaffold gets that
 * DriverFeedbackViewState, the two DeepLinkPreviewClosure callbacks and the value 440, and D()
 * runs in place of drawing only when flags is 0 and h() is true.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

import previewdata.FEEDBACK_WITHOUT_BREAKS

// Restartable body of the deep link preview; re-registers itself on the recompose scope.
internal class BalanceMovementDetailsScreenBalanceMovementDetailsDeepLinkPreviewClosure3(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        it: Int
    ) {
        // ORing 1 into changed means bit 0 is always set in the value i1_2.l receives.
        val flags = i1_2.l(changed or 1)
        val impl = composer.g(-1272656420)
        if (flags == 0 && impl.h()) {
            impl.D()
        } else {
            ScreenScaffold(
                DriverFeedbackViewState(data = FEEDBACK_WITHOUT_BREAKS),
                BalanceMovementDetailsScreenBalanceMovementDetailsDeepLinkPreviewClosure,
                BalanceMovementDetailsScreenBalanceMovementDetailsDeepLinkPreviewClosure2,
                impl,
                440
            )
        }
        val scope = impl.Z()
        // When Z() returns null no copy is stored; the stored copy is built from flags, not from
        // changed.
        if (scope != null) {
            scope.d = BalanceMovementDetailsScreenBalanceMovementDetailsDeepLinkPreviewClosure3(flags)
        }
    }
}

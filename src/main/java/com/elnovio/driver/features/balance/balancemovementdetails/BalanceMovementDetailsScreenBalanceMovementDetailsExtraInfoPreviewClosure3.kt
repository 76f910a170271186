/*
 * Previews the screen with FEEDBACK_WITHOUT_TIPS data: ScreenScaffold gets that
 * DriverFeedbackViewState, the no-op ExtraInfoPreview callbacks and the value 440, and D()
 * replaces drawing only when flags is 0 and h() is true.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

import previewdata.FEEDBACK_WITHOUT_TIPS

// Restartable body of the extra info preview; re-registers itself on the recompose scope.
internal class BalanceMovementDetailsScreenBalanceMovementDetailsExtraInfoPreviewClosure3(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        it: Int
    ) {
        // ORing 1 into changed means bit 0 is always set in the value i1_2.l receives.
        val flags = i1_2.l(changed or 1)
        val impl = composer.g(594508170)
        if (flags == 0 && impl.h()) {
            impl.D()
        } else {
            ScreenScaffold(
                DriverFeedbackViewState(data = FEEDBACK_WITHOUT_TIPS),
                BalanceMovementDetailsExtraInfoPreviewOnDeepLinkTap,
                BalanceMovementDetailsExtraInfoPreviewOnBack,
                impl,
                440
            )
        }
        val scope = impl.Z()
        // When Z() returns null no copy is stored; the copy takes flags, not changed.
        if (scope != null) {
            scope.d = BalanceMovementDetailsScreenBalanceMovementDetailsExtraInfoPreviewClosure3(flags)
        }
    }
}

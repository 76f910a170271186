/*
 * Stores the arguments of one PartnerAuthScreenMainContent call as a function of Composer and Int,
 * so that call can be replayed later with a new Composer.
 */
package com.stripe.android.financialconnections.features.partnerauth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import kotlin.jvm.internal.Lambda

// Re-invokes PartnerAuthScreenMainContent with the captured arguments when the scope recomposes.
internal class PartnerAuthScreenPartnerAuthScreenMainContentClosure3(
    private val state: PartnerAuthState,
    private val onCloseClick: () -> Unit,
    private val onSelectAnotherBank: () -> Unit,
    private val onEnterDetailsManually: () -> Unit,
    private val onCloseFromErrorClick: (Throwable) -> Unit,
    private val onContinueClick: () -> Unit,
    private val onClickableTextClick: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {
    /**
     * The incoming p2 is ignored, so only the stored changed value feeds the flags argument.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // changed or 1 turns on the lowest bit before s0_2.a receives it, so 4 becomes 5.
        PartnerAuthScreenMainContent(
            state,
            onCloseClick,
            onSelectAnotherBank,
            onEnterDetailsManually,
            onCloseFromErrorClick,
            onContinueClick,
            onClickableTextClick,
            p1,
            s0_2.a(changed or 1)
        )
    }
}

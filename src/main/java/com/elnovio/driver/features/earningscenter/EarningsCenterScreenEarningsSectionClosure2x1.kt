package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the earnings amount in the earnings section
internal object EarningsCenterScreenEarningsSectionClosure2x1 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The tag string is a fixed identifier that UI tests can look up, so renaming it breaks those
     * lookups.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "earnings_amount"
    }
}

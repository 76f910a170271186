package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the "view earnings details" entry in the earnings section
internal object EarningsCenterScreenEarningsSectionClosure2x2 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Tagged with a fixed identifier so tests can find this entry; the string must stay in step
     * with them.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "view_earnings_details"
    }
}

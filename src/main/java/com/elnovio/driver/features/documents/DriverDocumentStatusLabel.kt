/*
 * Shows a document's status label as small regular body text through FlamingoText, and emits
 * nothing when the label is null.
 */
package com.elnovio.driver.features.documents

import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTypography
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.model.entity.DriverDocument

/**
 * The document is captured at construction, and only its statusLabel is read.
 */
class DriverDocumentStatusLabel(
    private val document: DriverDocument,
) : Function3<n_2, Composer, Int, Unit> {
    override fun invoke(scope: n_2, composer: Composer, changed: Int) {
        // This uses the same condition as the icons: it draws unless the masked changed value
        // equals 0x10 and composer.h() is true.
        if (changed and 0x51 != 0x10 || !composer.h()) {
            val statusLabel = document.statusLabel
            // A null label emits no text at all, so the slot stays empty.
            if (statusLabel != null) {
                FlamingoText(
                    statusLabel,
                    null,
                    (composer.l(LocalFlamingoTypography) as FlamingoTypography).body.small.regular,
                    0L,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    1018,
                )
            }
        } else {
            // No label is drawn on this branch.
            composer.E()
        }
    }
}

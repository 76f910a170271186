/*
 * Ties a sheet stage to top and bottom offer ids, with ratios defaulting to 0 and 1.
 */
package unnamed

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage

data class SheetAnchor(
    val stage: FlamingoSheetStage,
    val topOfferId: String,
    val topOfferRatio: Float = 0f,
    val bottomOfferId: String,
    val bottomOfferRatio: Float = 1f
)

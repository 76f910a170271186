package unnamed

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetHeight

/** A sheet's stage as expected and as shown, each stage's height, and the offers each stage spans. */
data class TransformingSheet(
    val expectedStage: FlamingoSheetStage,
    val currentStage: FlamingoSheetStage,
    val stageHeights: Map<FlamingoSheetStage, SheetHeight>,
    val stages: List<SheetStage>,
)

/** The list items a sheet stage shows: from [startOffsetId] to [endOffsetId], each cut at its percentage of height. */
data class SheetStage(
    val stage: FlamingoSheetStage,
    val startOffsetId: String,
    val startOffsetPercentage: Float = 0f,
    val endOffsetId: String,
    val endOffsetPercentage: Float = 1f,
)

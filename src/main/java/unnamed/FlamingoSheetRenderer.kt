/*
 * Contract for drawing a bottom sheet in Compose: updateItems feeds in the data, and each of the
 * three composable render calls takes a Modifier and the current FlamingoSheetStage and returns a
 * Modifier, one each for the main sheet content, the top area and the bottom area.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage

interface FlamingoSheetRenderer {
    fun updateItems(items: ArrayList<*>)

    /**
     * Gets both the current Height and a Float maxHeight, unlike the top and bottom calls, which
     * get a Height.Custom bottom padding.
     */
    @Composable
    fun renderSheetContent(
        modifier: Modifier,
        stage: FlamingoSheetStage,
        height: Height,
        maxHeight: Float,
    ): Modifier


    @Composable
    fun renderTopContent(
        modifier: Modifier,
        stage: FlamingoSheetStage,
        bottomPadding: Height.Custom,
    ): Modifier

    @Composable
    fun renderBottomContent(
        modifier: Modifier,
        stage: FlamingoSheetStage,
        bottomPadding: Height.Custom,
    ): Modifier
}

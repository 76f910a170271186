/*
 * Provides two preview composables. The first hosts QuestMoneyRain in a Box with its own
 * remembered rendering queue, and the second draws a fixed drawable resource at a given offset and
 * size.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal object QuestComposables {
    @Composable
    fun QuestPreview(
        modifier: Modifier,
        moneyRainDurationMs: Long = 300L,
        moneyRainHeightDp: Float = 60f,
        moneyRainStartOffsetDp: Float = 40f,
    ) {
        // remember keeps one SnapshotStateList across recompositions, so QuestMoneyRain receives
        // the same queue each time, and it starts empty.
        val renderingQueue = remember { SnapshotStateList<RenderingTrigger>() }

        Box(modifier = modifier) {
            // Arguments go in the order start offset, height, duration, then queue, which differs
            // from this function's own parameter order.
            QuestMoneyRain(
                moneyRainStartOffsetDp,
                moneyRainHeightDp,
                moneyRainDurationMs,
                renderingQueue
            )
        }
    }

    @Composable
    fun IconPreview(
        offsetYDp: Float,
        offsetXDp: Float,
        sizeDp: Float,
        modifier: Modifier,
    ) {
        // The offset is applied before the size, so the image is moved by offsetXDp and offsetYDp
        // and then sized to a square of sizeDp.
        Image(
            painter = painterResource(2131231031),
            contentDescription = "",
            modifier = modifier
                .offset(x = offsetXDp.dp, y = offsetYDp.dp)
                .size(sizeDp.dp)
        )
    }
}

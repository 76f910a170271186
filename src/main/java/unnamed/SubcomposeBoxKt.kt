/*
 * Lays out content through SubcomposeLayout. The content is composed during measurement and then
 * measured with a policy picked from contentScale and shouldCollectMetrics.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
internal fun SubcomposeBox(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Default,
    shouldCollectMetrics: Boolean = false,
    content: @Composable () -> Unit
) {
    val measurePolicy = BoxHelpers.measurePolicyOf(contentScale, shouldCollectMetrics)

    SubcomposeLayout(modifier = modifier) { constraints ->
        val measurables = subcompose(Unit, content)
        with(measurePolicy) { measure(measurables, constraints) }
    }
}

/*
 * Lays out content through Layout with the shared ContainerMeasurePolicy object, remembered once
 * so recompositions reuse the same policy.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
public fun ComposedContainercomposable(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember { ContainerMeasurePolicy }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

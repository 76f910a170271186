package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/**
 * This is the base content block.
 *
 * @param onClick callback to perform if the whole block is clicked
 * @param modifier the [Modifier] to be applied to the block
 */
@Composable
fun ContentBlock(
    onClick: BlockClickHandler,
    modifier: Modifier,
    contentBlockConfig: CollectionConfig,
    dataTrackingContentBlockCollectionConfig: TimedRequestFactory,
) {
    // Keeps the latest click handler without restarting the content when the caller passes a new
    // one.
    val onClickState = rememberUpdatedState(newValue = onClick)
    ProvideTheme {
        ContentBlockView(
            config = contentBlockConfig,
            timedRequestFactory = dataTrackingContentBlockCollectionConfig,
            modifier = modifier,
            onClick = onClickState.value,
        )
    }
}

/*
 * Holds shared padding and gap values plus a composable that shows content in a dialog.
 * contentLayout passes the dismiss handler, modifier and properties to Dialog, then draws the
 * outline, colors, FAB content, title and wrapper inside it.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object LayoutDefaults {

    public val defaultPadding: PaddingValues = paddingValues(end = 6.dp, bottom = 8.dp)

    public val smallGap: Dp = 8.dp

    public val largeGap: Dp = 12.dp

    @Composable
    public fun contentLayout(
        onDismissRequest: DismissHandler,
        contentWrapper: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit,
        outline: OutlineFactory = start(OutlineToken.defaultColors),
        colors: StripeColors,
        properties: DialogProperties = DialogProperties(3),
        fabContent: @Composable () -> Unit
    ) {
        Dialog(onDismissRequest, SizeKt.s(modifier), properties) {
            // The arguments follow a different order from contentLayout's parameters: fabContent
            // comes before title and contentWrapper.
            SizedComposableContent(
                outline,
                colors,
                fabContent,
                title,
                contentWrapper
            )
        }
    }
}

/*
 * Builds a snackbar-style card in Compose. DataCard turns a SnackbarData into a message text plus
 * an optional text button. Card wraps that body in a styled Surface and picks TextActionRow when
 * an action exists, otherwise TextOnlyRow. TextActionRow tags its two children so its measure
 * policy can find them, while TextOnlyRow pads a single child.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarData
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Lays out [text] and [action] in one row; the children are tagged "text" and "action"
 * so the measure policy can place them.
 */
@Composable
fun TextActionRow(
    text: @Composable () -> Unit,
    action: @Composable () -> Unit,
) {
    // The 16dp start and 8dp end padding wrap both children, so the action sits closer to the end
    // edge than the text sits to the start edge.
    Layout(
        content = {
            Box(Modifier.layoutId("text").padding(vertical = 6.dp)) {
                text()
            }
            Box(Modifier.layoutId("action")) {
                action()
            }
        },
        modifier = Modifier.padding(start = 16.dp, end = 8.dp),
        measurePolicy = remember { TextActionMeasurePolicy() },
    )
}

/**
 * Surface holding [content], followed by [title] in the same row when it is given.
 */
@Composable
fun Card(
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    container: Shape,
    titleColor: Color,
    descriptionColor: Color,
    maxWidth: Dp,
    content: @Composable () -> Unit,
) {
    // The Surface takes titleColor as its background, descriptionColor as its content color and
    // maxWidth as its elevation. DataCard passes its background color, content color and elevation
    // into exactly those positions.
    Surface(
        modifier = modifier,
        shape = container,
        color = titleColor,
        contentColor = descriptionColor,
        elevation = maxWidth,
    ) {
        if (title == null) {
            TextOnlyRow(content)
        } else {
            // The optional title composable fills the action slot of TextActionRow, and content
            // fills the text slot.
            TextActionRow(content, title)
        }
    }
}

/**
 * Shows the message of [data] and, when it has an action label, a text button running its action.
 */
@Composable
fun DataCard(
    data: SnackbarData,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f)
        .compositeOver(MaterialTheme.colors.surface),
    contentColor: Color = MaterialTheme.colors.surface,
    actionColor: Color = MaterialTheme.colors.let { colors ->
        if (colors.isLight) {
            // On light themes the action color is the primary color blended under a surface color
            // at 60% alpha.
            colors.surface.copy(alpha = 0.6f).compositeOver(colors.primary)
        } else {
            // Dark themes use primaryVariant unchanged.
            colors.primaryVariant
        }
    },
    elevation: Dp = 6.dp,
) {
    val actionLabel = data.actionLabel
    // A null action makes Card fall back to TextOnlyRow. Otherwise the label is captured so the
    // button shows it, and performAction runs on click.
    val action: (@Composable () -> Unit)? = if (actionLabel != null) {
        @Composable {
            TextButton(
                onClick = { data.performAction() },
                colors = ButtonDefaults.textButtonColors(contentColor = actionColor),
            ) {
                Text(actionLabel)
            }
        }
    } else {
        null
    }
    // The 12dp padding is added outside the caller's modifier. The positional arguments map in
    // order onto Card's title, container, titleColor, descriptionColor and maxWidth.
    Card(
        modifier.padding(12.dp),
        action,
        shape,
        backgroundColor,
        contentColor,
        elevation,
    ) {
        Text(data.message)
    }
}

/**
 * Lays out [content] alone, padded like the text of [TextActionRow].
 */
@Composable
fun TextOnlyRow(content: @Composable () -> Unit) {
    // remember keeps the same TextOnlyMeasurePolicy across recompositions instead of handing
    // Layout a new policy each time.
    Layout(
        content = {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                // The 16dp start and 6dp vertical padding match the text box of TextActionRow.
                // Here the end edge also gets 16dp, because there is no action beside it.
                content()
            }
        },
        measurePolicy = remember { TextOnlyMeasurePolicy },
    )
}

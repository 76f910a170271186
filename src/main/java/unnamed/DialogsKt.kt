/*
 * Shows a themed dialog. DialogWithDefaults fills in the shape and colours from the theme locals
 * and folds the icon into the content. It then forwards to DialogContent, which puts a Surface
 * inside a Dialog and stacks title, text and content in a Column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The defaults are read from the composition locals when the dialog composes. contentColor is
 * derived from containerColor, so changing only the container also changes the content colour.
 */
@Composable
internal fun DialogWithDefaults(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)?,
    shape: Shape = LocalShapes.current.small,
    containerColor: Color = LocalColorScheme.current.surface,
    contentColor: Color = contentColorFor(containerColor),
    properties: DialogProperties = DialogProperties(),
    ) {
    DialogContent(
        onDismissRequest = onDismissRequest,
        // The icon is placed ahead of the caller's content
        content = {
            icon?.invoke()
            content()
        },
        modifier = modifier,
        title = title,
        text = text,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        properties = properties,
    )
}
/**
 * The modifier goes to the Surface, so size and padding apply to the dialog panel itself.
 */
@Composable
internal fun DialogContent(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    properties: DialogProperties,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
        content = {
            Surface(
                modifier = modifier,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
            ) {
                // The column order is title, then text, then content. Because the icon leads the
                // content, it is drawn below the title and text.
                Column {
                    title?.invoke()
                    text?.invoke()
                    content()
                }
            }
        },
    )
}

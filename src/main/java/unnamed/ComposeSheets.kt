/*
 * Lays out a sheet by passing header, content, sheet state and background colour to ScreenContent
 * inside ScreenBackground. ScreenBackground makes the passenger theme's sheet-container background
 * style the current SheetStyleLocals.localBackground for everything composed inside it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun SheetContent(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    sheetState: SheetState = remember { SheetState() },
    backgroundColor: Color = PassengerThemeLocals.localColors.current.backgroundPrimary,
    content: @Composable () -> Unit
) {
    ScreenBackground {
        ScreenContent(
            modifier = modifier,
            backgroundColor = backgroundColor,
            content = content,
            sheetState = sheetState,
            header = header
        )
    }
}

@Composable
fun ScreenBackground(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        SheetStyleLocals.localBackground provides PassengerThemeLocals.localShapes.current.sheetContainer.backgroundStyle
    ) {
        content()
    }
}

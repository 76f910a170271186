package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The dev menu that DevMenuSmartViewScreen shows (the application host's entry; SwitchedFunction13
 * opens it when it is not already on top). No file holds it and nothing in the first commit tells what
 * it shows (no view model, option or text of it is in any file): an empty screen until that is known.
 */
@Composable
fun DevMenuSmartView() {
    Box(Modifier.fillMaxSize())
}

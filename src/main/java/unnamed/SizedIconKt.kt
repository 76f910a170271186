package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SizedIcon(
    size: Float,
    onClick: () -> Unit
) {
    // The passed size is not used: the icon is always 34.
    val clickHandler: () -> Unit = onClick
    FlamingoIconButton(clickHandler, false, null) {
        Box(
            modifier = Modifier.size(34.0f.dp)
        )
    }
}

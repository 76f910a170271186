/*
 * Avatar keeps a remembered pixel size, AvatarContent converts it to dp and provides it to its
 * content through the avatarCache composition local. AvatarLayout is handed both that same mutable
 * state and a flag that is true while the keyboard animation is running.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * A static composition local, so providing a new value recomposes the whole provided content
 * rather than only the readers.
 */
val avatarCache: ProvidableCompositionLocal<DpSize?> = staticCompositionLocalOf { null }
/**
 * This is the same object as avatarCache, not a second local, so providing either one sets both.
 */
val defaultAvatarCache: ProvidableCompositionLocal<DpSize?> = avatarCache

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Avatar(
    avatar: ColorFilterSourceHolder?,
    color: String,
    modifier: Modifier,
    content: (Any?) -> Unit,
) {
    // True while the keyboard animation's start and end insets differ
    val isImeAnimating = WindowInsets.imeAnimationSource != WindowInsets.imeAnimationTarget
    // It starts as null, so content reads a null size until something stores a value here.
    val size = remember { mutableStateOf<IntSize?>(null) }
    AvatarContent(size = size.value) {
        AvatarLayout(isImeAnimating, avatar, color, content, size)
    }
}

@Composable
fun AvatarContent(
    size: IntSize?,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // A null size stays null rather than becoming zero dp; for example, IntSize(96, 48) at density
    // 2 gives 48.dp by 24.dp.
    val dpSize = size?.run {
        with(density) {
            DpSize(width.toDp(), height.toDp())
        }
    }
    CompositionLocalProvider(avatarCache provides dpSize, content = content)
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates an instance of EditorState and remembers it.
 * The instance is only created the first time rememberEditorState is composed.
 * Once the instance is created, it is remembered and returned on later recompositions.
 *
 * @param contentScale The scale mode for the EditorState.
 * @param navConfig The navigation configuration for the EditorState.
 * @param extras The extras for the EditorState.
 * @return The remembered instance of EditorState.
 */
@Composable
fun rememberEditorState(
    contentScale: ScaleMode = ScaleMode.Fit,
    navConfig: NavConfig = NavConfig(),
    extras: Map<Class<*>, () -> Any?> = emptyMap()
): EditorState {
    // The arguments are read only on first composition; later calls with different values keep the
    // original EditorState.
    return remember {
        EditorState(
            contentScale,
            navConfig,
            extras
        )
    }
}

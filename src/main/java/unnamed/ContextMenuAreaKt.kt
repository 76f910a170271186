/*
 * Renders content inside a Box with the given modifier, wrapped in a CompositionLocalProvider that
 * receives state.a applied to an object built from the default context-menu lambda.
 * rememberContextMenuProvider builds that object from the lambda it is given and keeps it across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.provider.a
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun ContextMenuArea(
    modifier: androidx.compose.ui.d,
    state: androidx.compose.runtime.g,
    content: @Composable () -> Unit,
) {
    val ctxMenuOpen = remember { mutableStateOf<Any?>(null, SharedSingletons.menuStatePolicy) }
    val ctxMenuProvider = rememberContextMenuProvider(
        content = ContextMenuLambdas.defaultContextMenu,
    )

    CompositionLocalProvider(state.a(ctxMenuProvider)) {
        Box(modifier) {
            content()
        }
    }
}

@Composable
fun rememberContextMenuProvider(
    content: ComposableLambdaImpl,
): a {
    // Keyed on content, so a new object is built only when a different lambda instance is passed;
    // otherwise the same one survives recomposition.
    val ctxMenuProvider = remember(content) {
        a(content)
    }

    DisposableEffect(ctxMenuProvider) {
        onDispose { }
    }

    return ctxMenuProvider
}

/*
 * DrawerSheet fills any omitted arguments from composition locals and remembered state, then
 * passes everything to DrawerSheetContent. DrawerSheetContent builds a Surface in the background
 * and content colors. Inside the Surface it places SubcomposeDrawerLayout, which lays out the top
 * bar, content, snackbar, floating action button and bottom bar. That layout keeps one remembered
 * SubcomposeState and a measure policy built by q, and passes the policy to SubcomposeLayout. The
 * snackbar slot and the content insets come from the drawer state and a scope-keyed remembered
 * value.
 */
package unnamed

import androidx.compose.material.DrawerValue
import androidx.compose.material.q
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

@JvmField
val EmptyCache = StaticLocal(CacheConfig(16))

@Composable
fun SubcomposeDrawerLayout(
    floatingActionButtonPosition: Int,
    topBar: @Composable () -> Unit,
    content: ComposableLambdaImpl,
    snackbar: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    contentWindowInsets: InsetsProvider,
    bottomBar: @Composable () -> Unit,
) {
    // Remembered with no keys, so the same SubcomposeState survives recompositions and is handed
    // to every rebuilt measure policy.
    val state2 = remember { SubcomposeState() }
    // The policy is rebuilt only when a listed key changes; snackbar is not a key, so a new
    // snackbar lambda alone reuses the cached policy.
    val measurePolicy = remember(
        topBar,
        contentWindowInsets,
        floatingActionButton,
        floatingActionButtonPosition,
        bottomBar,
        content
    ) {
        q(
            topBar,
            snackbar,
            floatingActionButton,
            floatingActionButtonPosition,
            contentWindowInsets,
            state2,
            bottomBar,
            content
        )
    }
    SubcomposeLayout(measurePolicy = measurePolicy)
}

const val DefaultElevation = 16f

@Composable
fun DrawerSheet(
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerOpenState(DrawerValue.Closed).let { openState ->
        val snackbarHostState = remember { SnackbarHostState() }
        remember { DrawerState(openState, snackbarHostState) }
    },
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: OutlineFactory = LocalShapes.current.large,
    elevation: Float = DrawerDefaults.Elevation,
    drawerBackgroundColor: Long = LocalColors.current.surface,
    drawerContentColor: Long = contentColorFor(drawerBackgroundColor),
    scrimColor: Long = withAlpha(0.32f, LocalColors.current.onSurface),
    backgroundColor: Long = LocalColors.current.background,
    contentColor: Long = contentColorFor(backgroundColor),
    content: ComposableLambdaImpl,
) {
    // A new DrawerSheetScope is passed on each call, and DrawerSheetContent keys its remembered
    // insets on it.
    DrawerSheetContent(
        DrawerSheetScope(),
        modifier,
        drawerState,
        topBar,
        bottomBar,
        snackbarHost,
        floatingActionButton,
        floatingActionButtonPosition,
        drawerGesturesEnabled,
        drawerShape,
        elevation,
        drawerBackgroundColor,
        drawerContentColor,
        scrimColor,
        backgroundColor,
        contentColor,
        content
    )
}

@Composable
fun DrawerSheetContent(
    scope: DrawerSheetScope,
    modifier: Modifier,
    drawerState: DrawerState,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable (SnackbarHostState) -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: Int,
    drawerGesturesEnabled: Boolean,
    drawerShape: OutlineFactory,
    elevation: Float,
    drawerBackgroundColor: Long,
    drawerContentColor: Long,
    scrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: ComposableLambdaImpl,
) {
    // Insets are remembered per scope and reach the layout as contentWindowInsets.
    val safeInsets = remember(scope) { MutableInsets(scope) }
    // Background surface that hosts the subcomposed top bar, content, snackbar, button and bottom bar.
    val child = @Composable { childModifier: Modifier ->
        Surface(modifier = childModifier, color = backgroundColor, contentColor = contentColor) {
            SubcomposeDrawerLayout(
                floatingActionButtonPosition = floatingActionButtonPosition,
                topBar = topBar,
                content = content,
                snackbar = { snackbarHost(drawerState.snackbarHostState) },
                floatingActionButton = floatingActionButton,
                contentWindowInsets = safeInsets,
                bottomBar = bottomBar,
            )
        }
    }
    // The Surface lambda is invoked at once with the caller's modifier, so the modifier lands on
    // the Surface.
    child(modifier)
}

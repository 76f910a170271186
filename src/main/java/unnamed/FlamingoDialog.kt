/*
 * Shows a dialog whose body is FlamingoDialogContent, built from the caller's content, dismiss
 * callback and outside-click flag, plus a background color and app type taken from
 * LocalFlamingoColors and LocalFlamingoAppType. Per-parameter change bits are merged into dirty,
 * which decides whether the body runs or composerImpl.k() is called instead. Afterwards, a lambda
 * that re-invokes the function with the same arguments is stored on the restart scope.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.window.AndroidDialog_androidKt
import com.elnovio.flamingo.v4.utils.FlamingoAppType

fun FlamingoDialog(
    onDismissRequest: Invokable<UnitValue>,
    dismissOnExternalOutsideClick: Boolean,
    properties: DialogProperties,
    content: ComposableLambdaImpl?,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composerImpl = composer.v(1799081714)
    // Each parameter owns a 3-bit slot of changed (0x6, 0x30, 0x180, 0xc00); a slot the caller
    // left at zero gets its larger value (4, 32, 256, 2048) or its smaller one (2, 16, 128, 1024),
    // depending on the composer call's result.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.H(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.q(dismissOnExternalOutsideClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.o(properties)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.H(content)) 2048 else 1024
    }
    // 0x493 is bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024, so only a dirty
    // with bit 0 clear and every slot's low bit set (e.g. exactly 1170) takes the else branch.
    if (composerImpl.z(dirty and 1, (dirty and 0x493) != 1170)) {
        val modalBackgroundColor = (composerImpl.N(LocalFlamingoColors.local) as FlamingoColors).modalBackgroundColor.background
        val flamingoAppType = composerImpl.N(LocalFlamingoAppType.local) as FlamingoAppType
        AndroidDialog_androidKt.a(
            onDismissRequest,
            DialogProperties(
                properties.dismissOnBackPress,
                properties.dismissOnClickOutside,
                properties.usePlatformDefaultWidth,
                false,
                false,
                32
            ),
            ComposableLambdas.composableLambda(
                1736198729,
                FlamingoDialogContent(
                    flamingoAppType,
                    modalBackgroundColor,
                    dismissOnExternalOutsideClick,
                    onDismissRequest,
                    content
                ),
                composerImpl
            ),
            composerImpl,
            (dirty and 0xe) or 0x180,
            0
        )
    } else {
        composerImpl.k()
    }
    val restartScope = composerImpl.Y()
    if (restartScope != null) {
        // changed or 1 sets bit 0, which carries into dirty and into the first argument of z on
        // the re-run.
        restartScope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            FlamingoDialog(
                onDismissRequest,
                dismissOnExternalOutsideClick,
                properties,
                content,
                restartComposer,
                changed or 1
            )
        }
    }
}

/*
 * Composable lambda that renders a lock icon, optionally after a spacer. The icon is tinted with
 * the subtle content color from the theme colors read through the composer. Its inputs are a fixed
 * flag and two collected boolean states, which are read afresh on each invocation.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class LockIconContent implements ComposableFunction3 {
    public final boolean active;
    public final CollectedState deeplinkLoadingVMState;
    public final CollectedState googleMapsDataCollector;

    public LockIconContent(boolean active, CollectedState deeplinkLoadingVMState, CollectedState googleMapsDataCollector) {
        this.active = active;
        this.deeplinkLoadingVMState = deeplinkLoadingVMState;
        this.googleMapsDataCollector = googleMapsDataCollector;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // The first state is always read; the flag and the second state are consulted only while
        // every earlier check is false.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        // A spacer precedes the lock icon while any of the states is set.
        if (((Boolean) this.deeplinkLoadingVMState.getValue()).booleanValue() || this.active || ((Boolean) this.googleMapsDataCollector.getValue()).booleanValue()) {
            composer.p(-1347305509);
            SpacerSizes.INSTANCE.squareSpacer8(null, composer, 48);
            composer.m();
        } else {
            // Otherwise nothing precedes the icon.
            composer.p(-1347264186);
            composer.m();
        }
        // The icon is drawn in both cases; only the spacer depends on the states.
        Painter painter = ComposableLambdaFactory.loadPainter(com.elnovio.R.drawable.flamingo_v4_ic_lock, 0, composer);
        // The color is looked up via FlamingoThemeHelper.colorsFactory, and its content.subtle
        // value is wrapped in ColorMath for the draw call.
        long color = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).content.subtle;
        IconComposables.drawIcon(painter, null, new ColorMath(color), null, composer, 8, 10);
        return Unit.INSTANCE;
    }
}

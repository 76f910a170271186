/*
 * Builds the scaffold-like body used by a three-argument composable call. It pads the incoming
 * modifier using a function that depends on state and navigator. It then wraps the bar, content,
 * snackbar and overlay slots into one composable lambda and renders them inside SurfaceHost with
 * the stored container and content colors.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class ContentFactory implements ThreeArgFunction {
    public final ContentHolder2 state;
    public final DrawerSheetScope navigator;
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final TwoArgFunction topBar;
    public final ComposableLambdaImpl content;
    public final TwoArgFunction bottomBar;
    public final TwoArgFunction snackbar;
    public final ThreeArgFunction overlay;
    public final ContentInsets insets;

    public ContentFactory(ContentHolder2 state, DrawerSheetScope navigator, long containerColor, long contentColor, int flags, TwoArgFunction topBar, ComposableLambdaImpl content, TwoArgFunction bottomBar, TwoArgFunction snackbar, ThreeArgFunction overlay, ContentInsets insets) {
        this.state = state;
        this.navigator = navigator;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set in the incoming flags, one is added: bit 4 when
        // composer.o returns true for the modifier, otherwise bit 2.
        if ((intValue & 6) == 0) {
            intValue |= !composer.o(modifier) ? 2 : 4;
        }
        // The body runs only when composer.z allows it. The else branch calls composer.k and draws
        // nothing.
        if (composer.z(intValue & 1, (intValue & 19) != 18)) {
            ContentHolder2 contentHolder = this.state;
            DrawerSheetScope navigator = this.navigator;
            // The DispatchingFunction12 is rebuilt only when composer.o reports a change for state
            // or navigator, or when composer.F returns the a_2.a marker. Otherwise the object from
            // composer.F is reused.
            boolean changed = composer.o(contentHolder) | composer.o(navigator);
            Object remembered = composer.F();
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new DispatchingFunction12(contentHolder, navigator, 14);
                composer.A(remembered);
            }
            androidx.compose.ui.d paddedModifier = WindowInsetsPaddingKt.c(modifier, (Function1) remembered);
            // The constant key -1761194824 is passed to the lambda factory together with every
            // slot, so all slots are drawn from inside the surface.
            ComposableLambdaImpl contentLambda = ComposableLambdas.composableLambda(-1761194824, new ComposableContent(this.flags, this.topBar, this.content, this.bottomBar, this.state, this.snackbar, this.overlay, this.insets), composer);
            SurfaceHost.render(paddedModifier, null, this.containerColor, this.contentColor, null, 0.0f, contentLambda, composer, 1572864, 50);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable content that reads a Boolean from its second argument and a Composer from its third.
 * The web view and the two shadow-visibility state holders are fixed at construction and read on
 * every call, and each call emits one of two layouts depending on the flag.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.elnovio.flamingo.v4.utils.EdgeShadowModifiers;
import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;

import kotlin.jvm.functions.Function1;

public final class WebViewShadowContent implements FunctionFourArgs {
    public final WebView webView;
    public final MutableState2 topShadowVisible;
    public final MutableState2 bottomShadowVisible;

    public WebViewShadowContent(WebView webView, MutableState2 topShadowVisible, MutableState2 bottomShadowVisible) {
        this.webView = webView;
        this.topShadowVisible = topShadowVisible;
        this.bottomShadowVisible = bottomShadowVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        Modifier modifier = Modifier.Companion.a0;
        // true shows a progress indicator in a full-size box, false the web view with edge shadows
        if (booleanValue) {
            composer.p(-1407340749);
            Modifier fillModifier = SizeKt.c(modifier, 1.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULTS.contentAlignment, false);
            int hashCode = Long.hashCode(composer.c());
            CompositionLocals locals = composer.d();
            Modifier materialized = ComposedModifierKt.c(composer, fillModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            // The box's measure policy, composition locals, key hash and materialized modifier are
            // handed to NodeUpdater in this order, after the composer.I or composer.f branch
            // above.
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
            NodeUpdater.apply(composer, ComposeUiNode.Companion.h);
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
            composer.N(FlamingoThemeHelper.dimensions);
            Modifier sizeModifier = SizeKt.m(modifier, 40.0F);
            LocalKey colorsLocal = FlamingoThemeHelper.colorsFactory;
            // The indicator gets the modifier built with 40.0 and takes its two colors from
            // FlamingoColors read twice through colorsLocal: layer.chat first, then
            // layer.bookingRequest.
            ProgressIndicators.circular(sizeModifier, ((FlamingoColors) composer.N(colorsLocal)).layer.chat, ((FlamingoColors) composer.N(colorsLocal)).layer.bookingRequest, composer, 0);
            composer.g();
            composer.m();
        } else {
            composer.p(-1406843695);
            EdgeShadowPosition position = EdgeShadowPosition.Top;
            // The top shadow is applied to the base modifier first and the bottom shadow wraps
            // that result, so both edges end up on one chain before SizeKt.c with 1.0 is applied.
            Boolean topVisible = (Boolean) this.topShadowVisible.getValue();
            Modifier topShadow = EdgeShadowModifiers.edgeShadow(modifier, position, null, null, topVisible, composer, 438, 12);
            EdgeShadowPosition position1 = EdgeShadowPosition.Bottom;
            Boolean bottomVisible = (Boolean) this.bottomShadowVisible.getValue();
            Modifier f = SizeKt.c(EdgeShadowModifiers.edgeShadow(topShadow, position1, null, null, bottomVisible, composer, 432, 12), 1.0F);
            WebView webView = this.webView;
            boolean changed = composer.H(webView);
            Object factory = composer.F();
            // The factory stored in the composer is reused unless composer.H(webView) returns true
            // or the stored value equals Composer.Companion.a; in those cases a new
            // CallbackDispatcher6 wrapping this web view is created and stored with composer.A.
            if (changed || factory == Composer.Companion.a) {
                factory = new CallbackDispatcher6(webView, 25);
                composer.A(factory);
            }
            // The factory and the shadowed modifier go to AndroidView_androidKt.a along with the
            // composer.
            AndroidView_androidKt.a((Function1) factory, f, null, composer, 0, 4);
            composer.m();
        }
        return Unit.INSTANCE;
    }
}

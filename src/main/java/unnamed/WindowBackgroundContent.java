/*
 * Emits two nested layout nodes. The outer node's modifier chain takes the background color, the
 * enabled flag and the click handler, and the supplied content is emitted inside the inner node.
 * Before that, invoke finds the host Window through the parent of the View read from the
 * composition locals, and registers a cached side effect built from that window and the app type.
 * One interaction tracker, cached across passes, is given to the modifiers of both nodes.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.h$a;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elnovio.flamingo.v4.utils.FlamingoAppType;

import kotlin.jvm.functions.Function1;

final public class WindowBackgroundContent implements Function2 {
    public final FlamingoAppType $appType;
    public final long $backgroundColor;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final ComposableLambdaImpl $content;

    public WindowBackgroundContent(FlamingoAppType appType, long backgroundColor, boolean enabled, Function0 onClick, ComposableLambdaImpl content) {
        this.$appType = appType;
        this.$backgroundColor = backgroundColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        int changed = (Integer) object2;
        // When composer.z returns false, nothing below runs and composer.k() is called instead.
        // Its second argument is false only when the low two bits of changed are exactly 2:
        // changed 2 gives false, while 0, 1 or 3 give true.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            ViewParent parent = ((View) composer.N(AndroidCompositionLocals_androidKt.f)).getParent();
            WindowProvider windowProvider;
            // The window is null when the parent does not implement WindowProvider, which includes
            // a View with no parent.
            if (parent instanceof WindowProvider) {
                windowProvider = (WindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.getProvidedWindow();
            } else {
                window = null;
            }
            // The side effect is recreated whenever the host window or the app type changes
            boolean windowChanged = composer.H(window);
            FlamingoAppType appType = this.$appType;
            boolean invalid = windowChanged | composer.s(appType.ordinal());
            Object effect = composer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A slot value equal to the empty marker means nothing has been stored yet, so the
            // effect is also built on the first pass.
            if (invalid || effect == empty) {
                effect = new AppTypeWindowLambda(window, appType, 6);
                composer.A(effect);
            }
            Function0 sideEffect = (Function0) effect;
            EffectSpec effectSpec = LaunchedEffects.DEFAULT;
            composer.l(sideEffect);
            Object interactions = composer.F();
            // The tracker is created only when its slot is empty, so the same tracker is kept on
            // later passes and both nodes below share it.
            if (interactions == empty) {
                interactions = new DefaultInteractionTracker();
                composer.A(interactions);
            }
            InteractionTracker interactionTracker = (InteractionTracker) interactions;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fillModifier = SizeKt.c(modifierCompanion, 1.0F);
            h$a shapes = androidx.compose.ui.graphics.h.a;
            androidx.compose.ui.d outerModifier = androidx.compose.foundation.c.b(BackgroundKt.b(fillModifier, this.$backgroundColor, shapes), interactionTracker, null, this.$enabled, null,
                    this.$onClick, 24);
            // Outer node: full-size box with the background
            LayoutMeasurePolicy outerPolicy = BoxLayouts.measurePolicy(Alignments.Companion.CENTER, false);
            // Each node block reads its key hash, locals and materialized modifier before the node
            // is begun. It then sets the measure policy, locals, key hash and modifier on the
            // node, in that order.
            int outerKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap outerLocals = composer.d();
            androidx.compose.ui.d outerMaterialized = ComposedModifierKt.c(composer, outerModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Without an applier, the throw null stops execution here even if invalidApplier
            // returns.
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            Function2<ComposeUiNode, LayoutMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            NodeUpdates.set(setMeasurePolicy, composer, outerPolicy);
            Function2<ComposeUiNode, LocalMap, Unit> setLocals = ComposeUiNode.Companion.e;
            NodeUpdates.set(setLocals, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
            Function1<ComposeUiNode, Unit> applyUpdate = ComposeUiNode.Companion.h;
            NodeUpdates.applyUpdate(composer, applyUpdate);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            NodeUpdates.set(setModifier, composer, outerMaterialized);
            Object innerClick = composer.F();
            // The inner click lambda is cached like the tracker, so the inner modifier gets the
            // same Function0 on every pass.
            if (innerClick == empty) {
                innerClick = new InnerBoxClickLambda(0);
                composer.A(innerClick);
            }
            // Inner node: hosts the content
            androidx.compose.ui.d innerModifier = androidx.compose.foundation.c.b(modifierCompanion, interactionTracker, null, false, null, (Function0) innerClick, 28);
            LayoutMeasurePolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.Companion.TOP_START, false);
            int innerKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap innerLocals = composer.d();
            androidx.compose.ui.d innerMaterialized = ComposedModifierKt.c(composer, innerModifier);
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            ComposeNodes.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            // The content is invoked with a changed value of 0 only after the inner node is set
            // up, so whatever it emits lands inside the inner box.
            Integer noChanges = 0;
            this.$content.invoke(composer, noChanges);
            // There is one composer.g() call for each block begun with composer.i(). The inner
            // block's call comes first, so the outer box closes last.
            composer.g();
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of three composable content blocks, chosen by the mode field, when invoked with a
 * composer and a changed-flags integer. Mode 0 emits a layout node inside the composer's group: it
 * remembers a callback for the state holder, attaches it to the modifier and runs the nested
 * content lambda inside the node. Mode 1 and every other mode pass the three stored values to a
 * render function. The three Object fields are cast back to the types that fit the mode, so the
 * constructor arguments must match that mode.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda implements BiLambda {
    public final int mode;
    public final Object content;
    public final Object state;
    public final Object block;

    /**
     * Fixes mode 0 and stores the modifier, the state holder and the content lambda in that order.
     */
    public ComposableContentLambda(androidx.compose.ui.d modifier, StateHolder stateHolder, ComposableLambdaImpl lambda) {
        this.mode = 0;
        this.content = modifier;
        this.state = stateHolder;
        this.block = lambda;
    }

    /**
     * Takes the mode from the second int; obj, obj2 and obj3 fill content, state and block in that
     * order.
     */
    public ComposableContentLambda(int i, int i1, Object obj, Object obj2, Object obj3) {
        this.mode = i1;
        this.content = obj;
        this.state = obj2;
        this.block = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.content;
                StateHolder stateHolder = (StateHolder) this.state;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.block;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int flags = (Integer) obj2;
                // The node is emitted only when composer.z returns true for these two low-bit
                // tests of flags; otherwise composer.k() runs and nothing is emitted.
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.F();
                    // A new StateCallback is built only when F returns the a_2.a sentinel, and it
                    // is then passed to A, so one callback for the state holder is reused across
                    // later invocations.
                    if (remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new StateCallback(stateHolder, 0);
                        composer.A(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    androidx.compose.ui.d attachedModifier = ModifierCallbacks.attach(modifier, function1);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaults.topStart, true);
                    // The composite key hash is Long.hashCode of the value from composer.c(),
                    // which folds its two 32-bit halves together with XOR.
                    int i = Long.hashCode(composer.c());
                    LocalValues localValues = composer.d();
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, attachedModifier);
                    ComposeUiNode.x0.getClass();
                    Factory<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // With no applier, invalidApplier runs; the throw null is reached only if that
                    // call returns.
                    if (composer.w() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    // When u() is true, I(factory) is called with the node factory; otherwise f()
                    // is called instead.
                    if (composer.u()) {
                        composer.I(factory);
                    } else {
                        composer.f();
                    }
                    // The node gets its measure policy, local values, key hash, the update from h
                    // and then the materialized modifier, all before the content lambda runs.
                    ComposeUpdater.setValue(ComposeUiNode.Companion.f, composer, measurePolicy);
                    ComposeUpdater.setValue(ComposeUiNode.Companion.e, composer, localValues);
                    ComposeUpdater.setCompositeKeyHash(composer, i, ComposeUiNode.Companion.g);
                    ComposeUpdater.applyUpdate(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.setValue(ComposeUiNode.Companion.d, composer, materialized);
                    // The content lambda runs between composer.i() and composer.g() and receives 0
                    // as its changed flags.
                    composableLambdaImpl.invoke(composer, Integer.valueOf(0));
                    composer.g();
                } else {
                    composer.k();
                }
                return VoidResult.INSTANCE;
            case 1:
                String str = (String) this.content;
                com.stripe.android.link.f.e.a linkState = (com.stripe.android.link.f.e.a) this.state;
                Function1 onAction = (Function1) this.block;
                androidx.compose.runtime.a linkComposer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // ChangedFlags.update(1) is passed instead of the incoming integer.
                LinkFormContent.render(str, linkState, onAction, linkComposer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            default:
                ScreenModel screenModel = (ScreenModel) this.content;
                ScreenState screenState = (ScreenState) this.state;
                ScreenActions screenActions = (ScreenActions) this.block;
                androidx.compose.runtime.a screenComposer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                ScreenContent.render(screenModel, screenState, screenActions, screenComposer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
        }
    }
}

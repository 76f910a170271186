/*
 * Lays out a smart input field inside a column. It emits the column node by hand, sets its measure
 * policy, locals, key hash and modifier, and then renders the field from the stored style, state,
 * flags and hint. An animated section follows below the field. Reading visibleState and focusState
 * during composition makes this scope recompose when either changes. Two callbacks are remembered
 * across recompositions: one built over focusState and one wrapping onValueChange.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;

import kotlin.jvm.functions.Function1;

public final class SmartInputFieldLayout implements Function2 {
    public final SmartInputFieldColorStyle colorStyle;
    public final FieldState fieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final String hint;
    public final Function1 onValueChange;
    public final MutableState2 visibleState;
    public final MutableState2 focusState;

    public SmartInputFieldLayout(SmartInputFieldColorStyle colorStyle, FieldState fieldState, boolean enabled, boolean readOnly, String hint, Function1 onValueChange, MutableState2 visibleState, MutableState2 focusState) {
        this.colorStyle = colorStyle;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.visibleState = visibleState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        int changed = (Integer) o1;
        // The body runs unless the low change bits equal 2 and the composer allows skipping; in
        // that case composer.k() skips the whole group.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            FlamingoDimensions dimensions = (FlamingoDimensions) composer.N(FlamingoThemeHelper.localDimensions);
            dimensions.getClass();
            androidx.compose.foundation.layout.s columnMeasurePolicy = androidx.compose.foundation.layout.r.a(new androidx.compose.foundation.layout.a.i(8.0F, true, new DefinitionFactory(2)), ContentScale.Companion.columnAlignment, composer, 48);
            int compositeKeyHash$iv = Long.hashCode(composer.c());
            CompositionLocals localMap$iv = composer.d();
            androidx.compose.ui.d modifier$iv = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
            androidx.compose.ui.node.ComposeUiNode.x0.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.b;
            // With no applier the node cannot be emitted, so invalidApplier is called; the throw
            // null after it makes sure this branch never continues.
            if (composer.w() == null) {
                CollectionUtils2.invalidApplier();
                throw null;
            }
            // When the composer is inserting, the node is created from factory$iv; otherwise the
            // existing node is reused. composer.g() at the end closes the node after its children.
            composer.i();
            if (composer.u()) {
                composer.I(factory$iv);
            } else {
                composer.f();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap$iv);
            ComposeUpdater.setCompositeKeyHash(composer, compositeKeyHash$iv, ComposeUiNode.Companion.g);
            ComposeUpdater.applyUpdate(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier$iv);
            // These reads subscribe this composition scope to both states, so a change to either
            // one recomposes the field.
            boolean hasContent = (Boolean) visibleState.getValue();
            MutableState2 mutableState2 = focusState;
            boolean focused = (Boolean) mutableState2.getValue();
            Object rememberedValue = composer.F();
            a$a_2$a companion = androidx.compose.runtime.a.a_2.a;
            // Created only when the slot is empty and never checked for changes, so it keeps the
            // focusState it captured first.
            if (rememberedValue == companion) {
                rememberedValue = new ToggleBooleanAction(mutableState2, 1);
                composer.A(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Function1 function1 = onValueChange;
            boolean changed1 = composer.o(function1);
            Object rememberedValue1 = composer.F();
            // Rebuilt whenever onValueChange differs from the value recorded last time, so the
            // wrapper always invokes the current callback.
            if (changed1 || rememberedValue1 == companion) {
                rememberedValue1 = new ActionInvoker(function1, 2);
                composer.A(rememberedValue1);
            }
            SmartInputFieldComposables.inputField(colorStyle, fieldState, enabled, readOnly, hasContent, focused, hint, function0, (Function0) rememberedValue1, composer, 100663296);
            ComposableLambdaImpl impl = ComposableLambdas.create(1503875073, new ContentLambda(5), composer);
            // The animated section receives the constant false together with the content lambda
            // built above.
            AnimatedVisibilityKt.d(ColumnScopeHolder.instance, false, null, null, null, null, impl, composer, 1572870, 30);
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}

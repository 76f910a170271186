/*
 * Composable lambda with two shapes, one per constructor. Kind 0 forwards a map, an event
 * callback, a modifier, an enabled flag and a content lambda to MapComposables.MapContent. Kind 1
 * emits a padded layout holding a voucher-code text field and a confirm button whose state follows
 * the add-voucher state. The two shapes share fields, and invoke casts them back according to
 * kind. Kind 1 builds its layout node inline, so its composer calls must keep their order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.features.voucher.VouchersState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements Function2 {

    public final int kind;
    /**
     * The GoogleMap for kind 0, and the current text field value for kind 1.
     */
    public final Object mapOrText;
    /**
     * The map event callback for kind 0, and the text edit callback for kind 1.
     */
    public final Function1 onEvent;
    /**
     * The modifier for kind 0, and the add-voucher state for kind 1.
     */
    public final Object modifierOrType;
    /**
     * Passed to the map content for kind 0, and enables the confirm button for kind 1.
     */
    public final boolean enabled;
    /**
     * The composable content for kind 0, and the confirm callback for kind 1.
     */
    public final FunctionBase content;
    /**
     * Only kind 0 reads this; the kind 1 constructor always stores 0.
     */
    private final int changedFlags;

    public ScreenContentLambda4(GoogleMap map, Function1 function1, androidx.compose.ui.d modifier, boolean z, ComposableLambdaImpl composableLambda, int i) {
        this.kind = 0;
        this.mapOrText = map;
        this.onEvent = function1;
        this.modifierOrType = modifier;
        this.enabled = z;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    public ScreenContentLambda4(String str, Function1 function1, VouchersState.AddVouchersState addVouchersState, boolean z, Function0 onConfirm) {
        this.kind = 1;
        this.mapOrText = str;
        this.onEvent = function1;
        this.modifierOrType = addVouchersState;
        this.enabled = z;
        this.content = onConfirm;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlamingoButtonState flamingoButtonState;
        switch (this.kind) {
            case 0:
                GoogleMap googleMap = (GoogleMap) this.mapOrText;
                androidx.compose.ui.d mapModifier = (androidx.compose.ui.d) this.modifierOrType;
                ComposableLambdaImpl mapContent = (ComposableLambdaImpl) this.content;
                // Passes the caller's changed flags through recomposition of this group, with bit 0
                // forced.
                int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
                MapComposables.MapContent(googleMap, this.onEvent, mapModifier, this.enabled, mapContent, (androidx.compose.runtime.a) obj, flags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.mapOrText;
                VouchersState.AddVouchersState addVouchersState = (VouchersState.AddVouchersState) this.modifierOrType;
                Function0 onConfirm = (Function0) this.content;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                // The composer receives bit 0 and whether the low two bits differ from 2. A false
                // result takes the else branch at the end, and nothing is emitted.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                    // Symmetric padding of 32 and 16 on the bare modifier, then wrapped by
                    // WindowInsetsPadding_androidKt.e.
                    androidx.compose.ui.d paddedModifier = WindowInsetsPadding_androidKt.e(StateFlows.paddingSymmetric(modifierCompanion, 32.0F, 16.0F));
                    androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, ContentScale.Companion.start, composer, 0);
                    // The key hash and the composition locals are read before the node starts,
                    // then written into the node below.
                    int hashCode = Long.hashCode(composer.c());
                    CompositionLocalValues localValues = composer.d();
                    androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    NodeApplier applier = composer.w();
                    // Without an applier no layout node can be emitted, so composing stops here.
                    if (applier == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // These setters push the measure policy, composition locals, key hash and
                    // modifier into the node, in this fixed order.
                    NodeUpdater.set(ComposeUiNode.Companion.f, composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.e, composer, localValues);
                    NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                    NodeUpdater.applyBlock(composer, ComposeUiNode.Companion.h);
                    NodeUpdater.set(ComposeUiNode.Companion.d, composer, materializedModifier);
                    androidx.compose.ui.d fieldPadding = StateFlows.paddingSymmetricDefault(modifierCompanion, 0.0F, 16.0F, 1);
                    // When the value read back equals the empty marker, a new semantics lambda is
                    // created and handed to the composer. Later recompositions then reuse the
                    // stored instance instead of allocating another.
                    Object fieldSemantics = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (fieldSemantics == empty) {
                        fieldSemantics = new DebugHelper(17);
                        composer.A(fieldSemantics);
                    }
                    androidx.compose.ui.d fieldModifier = ClickableModifier.semantics(fieldPadding, false, (Function1) fieldSemantics);
                    String hint = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.coupons_add_hint);
                    // The field shows str and reports edits through onEvent, with the coupon hint
                    // string passed as its hint.
                    InputFieldComposables.TextInputField(str, this.onEvent, fieldModifier, null, false, false, null, true, true, null, null, null, 0L, null, null, hint, null, composer, 113442816, 0, 97880);
                    // Bottom padding of 24 on the button.
                    androidx.compose.ui.d buttonPadding = StateFlows.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    Object buttonSemantics = composer.F();
                    if (buttonSemantics == empty) {
                        buttonSemantics = new MappingFunction3(17);
                        composer.A(buttonSemantics);
                    }
                    androidx.compose.ui.d buttonModifier = ClickableModifier.semantics(buttonPadding, false, (Function1) buttonSemantics);
                    String stringResource = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.vouchers_add_confirm);
                    // Maps error, loading and success to the matching button states and idle to
                    // none. Any other state reaches the no-branch-matched path, which returns
                    // null.
                    if (Intrinsics.areEqual(addVouchersState, VouchersState.AddVouchersState.AddVouchersError.INSTANCE)) {
                        flamingoButtonState = FlamingoButtonState.Error;
                    } else if (Intrinsics.areEqual(addVouchersState, VouchersState.AddVouchersState.AddVouchersLoading.INSTANCE)) {
                        flamingoButtonState = FlamingoButtonState.Loading;
                    } else if (Intrinsics.areEqual(addVouchersState, VouchersState.AddVouchersState.AddVouchersSuccess.INSTANCE)) {
                        flamingoButtonState = FlamingoButtonState.Success;
                    } else if (Intrinsics.areEqual(addVouchersState, VouchersState.AddVouchersState.AddVouchersIdle.INSTANCE)) {
                        flamingoButtonState = FlamingoButtonState.None;
                    } else {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                    FlamingoButtonsKt.TextButton(buttonModifier, stringResource, null, this.enabled, flamingoButtonState, null, null, onConfirm, composer, 0, 204);
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
        }
    }
}

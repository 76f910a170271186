/*
 * Three-argument function that chooses its work by kind. Kind 0 builds an ordered list of
 * payment-method codes from the payload's s list. Kind 1 wraps a modifier with a remembered
 * function built from a holder. Any other kind emits a row node holding annotated text in the
 * theme's heading style. payload is cast to a different type in each branch, so it has to match
 * the kind it was paired with.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.state.WalletLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class ComposeFactory implements ComposableFunction3 {
    public final Object payload;

    public ComposeFactory(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Selects the invoke branch; any value other than 0 or 1 reaches the text-row branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                com.stripe.android.paymentsheet.verticalmode.d interactor = (com.stripe.android.paymentsheet.verticalmode.d) this.payload;
                List list = (List) first;
                WalletLocationState walletLocationState = (WalletLocationState) second;
                PaymentMethod paymentMethod = (PaymentMethod) third;
                list.getClass();
                PaymentMethod.Type type = null;
                // With no method given, the first list element is used; an empty list leaves type
                // null, so "saved" is left out.
                if (paymentMethod == null) {
                    paymentMethod = (PaymentMethod) ListUtils.firstOrNull(list);
                }
                if (paymentMethod != null) {
                    type = paymentMethod.e0;
                }
                // Copies each supported method's code, keeping the order of the payload's s list.
                ArrayList supportedMethods = interactor.s;
                ArrayList codes = new ArrayList<>(CollectionExtensions.sizeOrDefault(supportedMethods, 10));
                for (SupportedPaymentMethod supportedMethod : (ArrayList<SupportedPaymentMethod>) supportedMethods) {
                    codes.add(supportedMethod.code);
                }
                ListBuilder listBuilder = ListUtils2.newListBuilder();
                // The result holds "saved" first, then the Link code and "google_pay" when the
                // wallet state offers them for INLINE, then every supported code. A saved method,
                // inline Google Pay only and codes [card] give [saved, google_pay, card].
                if (type != null) {
                    listBuilder.add("saved");
                }
                if (walletLocationState != null && walletLocationState.linkFor(WalletLocation.INLINE) != null) {
                    listBuilder.add(PaymentMethod.Type.Link.code);
                }
                if (walletLocationState != null && walletLocationState.googlePayFor(WalletLocation.INLINE) != null) {
                    listBuilder.add("google_pay");
                }
                listBuilder.addAll(codes);
                return listBuilder.build();
            }
            case 1: {
                ModifierStateHolder holder = (ModifierStateHolder) this.payload;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                ((Integer) third).getClass();
                modifier.getClass();
                // p opens a group that m closes before returning; the two calls must stay paired
                // around the cached value.
                composer.p(1723993329);
                Object remembered = composer.F();
                // SwitchFunction2 is created and stored with A only when F returns the a_2.a
                // marker; later calls get the stored instance back.
                if (remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new SwitchFunction2(holder, 14);
                    composer.A(remembered);
                }
                androidx.compose.ui.d modifierFunction = StateFlows.applyModifierFunction(modifier, (Function1) remembered);
                composer.m();
                return modifierFunction;
            }
            default: {
                androidx.compose.ui.text.b text = (androidx.compose.ui.text.b) this.payload;
                FunctionTwoArgs content = (FunctionTwoArgs) first;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) second;
                int intValue = (Integer) third;
                content.getClass();
                // The body runs only when z accepts the low bit and the 0x11 mask test; otherwise
                // k is called and nothing is emitted.
                if (composer2.z(intValue & 1, (intValue & 0x11) != 16)) {
                    AlignmentSpec.Vertical vertical = AlignmentDefaults.INSTANCE.verticalAlignment;
                    // Row measure policy built from arrangement a.e and the default vertical
                    // alignment.
                    androidx.compose.foundation.layout.s rowMeasurePolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.e, vertical, composer2, 6);
                    int hashCode = Long.hashCode(composer2.c());
                    LocalValueMap localValues = composer2.d();
                    androidx.compose.ui.d materialize = ComposedModifierKt.c(composer2, androidx.compose.ui.d.a.a0);
                    ComposeUiNode.x0.getClass();
                    FunctionNoArgs<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // A null w() aborts through Preconditions4.invalidApplier before any node is
                    // started.
                    if (composer2.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer2.i();
                    // Between i and g, u() decides between creating a node with I(factory) and
                    // calling f(). The updater calls then set the measure policy, the local
                    // values, the hash through updateIfInserting, a function, and the materialized
                    // modifier.
                    if (composer2.u()) {
                        composer2.I(factory);
                    } else {
                        composer2.f();
                    }
                    ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer2, rowMeasurePolicy);
                    ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer2, localValues);
                    ComposeUpdater.updateIfInserting(composer2, hashCode, ComposeUiNode.Companion.g);
                    ComposeUpdater.rememberFunction(composer2, ComposeUiNode.Companion.h);
                    ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer2, materialize);
                    // The text style is the heading of the theme read through
                    // composer.N(FlamingoThemeHelper.localTheme).
                    AnnotatedTextComposables.DrawAnnotatedText(text, null, ((ThemeColors2) composer2.N(FlamingoThemeHelper.localTheme)).heading.style, 0L, 0, false, 0, composer2, 0, 506);
                    composer2.g();
                } else {
                    composer2.k();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of five bodies through a single three-argument invoke, picked by kind. Kinds 0, 2, 3
 * and the default render UI through the composer passed as p2. Kind 1 uses no composer and builds
 * a Stripe customer-sheet state object from the view model's state and selection. target holds the
 * single captured value each body needs, and its cast must match the kind given to the
 * constructor. Every rendering body runs its content only when composer.z accepts the flags, calls
 * composer.k() otherwise, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import com.elnovio.passenger.ui.view.order.end.endOfOrder.EndOfOrderPayment;

import java.util.List;

/**
 * ComposableFunction3 implementations generated from compose lambdas
 */
public final class ComposableContentLambda implements ComposableFunction3 {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * negatives included, runs the default body.
     */
    public final int kind;
    /**
     * Cast without a check inside each case, so a target that does not match the kind throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public ComposableContentLambda(Object obj, int id) {
        this.kind = id;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0: a node holding a labelled button between two Gaps. target is the Producer
            // handed to the button.
            case 0:
                {
                    Producer onConfirm = (Producer) this.target;
                    WeightModifierScope scope = (WeightModifierScope) p1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                    int flags = (Integer) p3;
                    // getClass() only forces a NullPointerException on a null scope; the scope is
                    // not used after that.
                    scope.getClass();
                    // Every rendering body uses the same test. The first argument is the low bit
                    // of flags; the second is whether bits 0 and 4 together differ from 0x10. For
                    // example, flags 16 gives (0, false), flags 17 gives (1, true) and flags 0
                    // gives (0, true).
                    if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                        androidx.compose.ui.d.a heightModifier = androidx.compose.ui.d.a.a0;
                        androidx.compose.ui.d paddedModifier = PaddingHelpers.padding(heightModifier, 16.0F, 0.0F, 2);
                        androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                                AlignmentDefaults.DEFAULTS.start, composer, 0);
                        // Long.hashCode folds the long into an int by XOR of its high and low
                        // halves, so 0x100000002 becomes 1 ^ 2 = 3. setKeyHash receives that int
                        // below.
                        int hashCode = Long.hashCode(composer.c());
                        LocalValueMap localMap = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.x0.getClass();
                        Producer<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        // A null composer.w() stops the body. The throw null is reached only if
                        // invalidApplier returns.
                        if (composer.w() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // composer.i() pairs with composer.g() at the end of the branch. Node
                        // setup and all children run between the two calls.
                        composer.i();
                        // The factory is passed to composer.I only when composer.u() is true;
                        // otherwise composer.f() runs. Both paths then go on to the same updater
                        // calls.
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        // Values go to the node in this order: column policy, local value map, key
                        // hash, the Companion.h initializer, then the materialized padded
                        // modifier.
                        ComposeUpdater.set(ComposeUiNode.Companion.f, composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
                        ComposeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                        ComposeUpdater.initialize(composer, ComposeUiNode.Companion.h);
                        ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                        // Children run in a fixed order: a Gap built from 16, the button, then a
                        // Gap built from 8. All three derive their modifiers from the same base
                        // value.
                        Gap.render(composer, SizeKt.e(heightModifier, 16.0F));
                        // The button receives target as its click Producer. The trailing 6 and 20
                        // are passed through as given.
                        FlamingoButtonKt.FlamingoButtonWithLabel(SizeKt.d(heightModifier, 1.0F),
                                ComposeNodeUtils.getStringResource(composer,
                                com.elnovio.R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_confirm),
                                false, new ButtonSlotLambda(0), null, onConfirm, composer, 6, 20);
                        Gap.render(composer, SizeKt.e(heightModifier, 8.0F));
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 1: p1 is the view model's state, p2 its selection state and p3 a Boolean. The
            // result is a new state object, not UnitValue.
            case 1:
                {
                    CustomerSheetViewModel customerSheetViewModel = (CustomerSheetViewModel) this.target;
                    CustomerSheet.Configuration configuration = customerSheetViewModel.d0;
                    CustomerSheetViewModel.a state = (CustomerSheetViewModel.a) p1;
                    CustomerSheetViewModel.c selectionState = (CustomerSheetViewModel.c) p2;
                    boolean isValid = (Boolean) p3;
                    state.getClass();
                    selectionState.getClass();
                    List<PaymentMethod> paymentMethods = state.a;
                    PaymentMethodMetadata metadata = state.c;
                    PaymentSelection selection = state.b;
                    boolean editing;
                    // editing is true only when both p3 and state.i are true.
                    if (isValid && state.i) {
                        editing = true;
                    } else {
                        editing = false;
                    }
                    boolean selectionChanged;
                    // A true editing always forces selectionChanged to false. Otherwise it is true
                    // when the view model's a0 differs from the state's selection. Example: p3
                    // true, state.i false, a0 null and a non-null selection give editing false and
                    // selectionChanged true.
                    if (!editing && !Equality.areEqual(customerSheetViewModel.a0, selection)) {
                        selectionChanged = true;
                    } else {
                        selectionChanged = false;
                    }
                    String displayName = configuration.c0;
                    boolean viewModelFlag = customerSheetViewModel.j();
                    boolean stateFlag = state.f;
                    boolean canRemove;
                    // canRemove needs non-null metadata with K0 set, plus customer metadata that
                    // is absent or has d0 false. Null metadata or K0 false gives false.
                    if (metadata != null && metadata.K0) {
                        CustomerMetadata customerMetadata = metadata.J0;
                        if (customerMetadata == null || !customerMetadata.d0) {
                            canRemove = true;
                        } else {
                            canRemove = false;
                        }
                    } else {
                        canRemove = false;
                    }
                    boolean selectionFlag = selectionState.a;
                    String selectionText = selectionState.b;
                    // Only the Eligible subtype counts. A null state.h fails instanceof and gives
                    // false.
                    boolean cbcEligible = state.h instanceof CardBrandChoiceEligibility.Eligible;
                    boolean editFlag = state.i;
                    ResolvableString mandateText;
                    // selection.b runs only for a non-null selection, and it still runs when
                    // selectionChanged is false. Its result is kept only when it is non-null and
                    // the selection changed; otherwise mandateText is null.
                    if (selection == null || (mandateText = selection.b(configuration.f0, false)) == null || !selectionChanged) {
                        mandateText = null;
                    }
                    // Thirteen values are passed in a fixed positional order. state.i reaches the
                    // result twice: once folded into editing and once raw as editFlag.
                    return new com.stripe.android.customersheet.j.c(displayName, paymentMethods, selection, viewModelFlag,
                            selectionFlag, editing, canRemove, selectionChanged, editFlag, stateFlag, selectionText,
                            mandateText, cbcEligible);
                }
            // Kind 2: the captured String is shown in the body regular style with the secondary
            // text color, both read through composer.N.
            case 2:
                {
                    String label = (String) this.target;
                    WeightModifierScope scope = (WeightModifierScope) p1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(label, null,
                                ((ThemeTypography) composer.N(ThemeLocals.LOCAL_TYPOGRAPHY)).styles.body.regular,
                                ((ThemeColors) composer.N(ThemeLocals.LOCAL_COLORS)).text.secondary, null, null, 0, false,
                                0, 0, composer, 0, 1010);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 3: shows the last card digits from the captured end-of-order state. It shows
            // nothing when the payment is not a card or the card has no last digits.
            case 3:
                {
                    EndOfOrderState endOfOrderState = (EndOfOrderState) this.target;
                    RowContentScope scope = (RowContentScope) p1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                    int flags = (Integer) p3;
                    // Starts as null, so a non-card payment and a card with null lastDigits both
                    // reach the empty branch.
                    String lastDigits = null;
                    scope.getClass();
                    if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                        EndOfOrderPayment payment = endOfOrderState.payment;
                        EndOfOrderPayment.Card card;
                        if (payment instanceof EndOfOrderPayment.Card) {
                            card = (EndOfOrderPayment.Card) payment;
                        } else {
                            card = null;
                        }
                        if (card != null) {
                            lastDigits = card.lastDigits;
                        }
                        // Each branch calls composer.p with its own integer key and then
                        // composer.m. The calls therefore stay paired whichever branch runs.
                        if (lastDigits != null) {
                            composer.p(-505737951);
                            // The text is four bullet characters, a space, then the digits. For
                            // example, lastDigits "1234" shows as "•••• 1234" in the primary
                            // content color.
                            TextComposable.text("\u2022\u2022\u2022\u2022 ".concat(lastDigits), null,
                                    ((ThemeTypography) composer.N(ThemeLocals.LOCAL_TYPOGRAPHY)).styles.body.regular,
                                    ((ThemeColors) composer.N(ThemeLocals.LOCAL_COLORS)).content.primary, null, null, 0,
                                    false, 0, 0, composer, 0, 1010);
                            composer.m();
                        } else {
                            composer.p(-505466949);
                            composer.m();
                        }
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            // Default kind: same as kind 2, but the text is the string resource named by the
            // captured holder's resId.
            default:
                {
                    StringResourceHolder holder = (StringResourceHolder) this.target;
                    WeightModifierScope scope = (WeightModifierScope) p1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(ComposeNodeUtils.getStringResource(composer, holder.resId), null,
                                ((ThemeTypography) composer.N(ThemeLocals.LOCAL_TYPOGRAPHY)).styles.body.regular,
                                ((ThemeColors) composer.N(ThemeLocals.LOCAL_COLORS)).text.secondary, null, null, 0, false,
                                0, 0, composer, 0, 1010);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

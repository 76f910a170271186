/*
 * A single Function2 whose behaviour is chosen by index, with each branch casting the one captured
 * object to a different type. Cases 0 to 2, 4 to 6 and the default treat the first argument as a
 * Compose composer and the second as an Integer of change flags, then render a screen or layout.
 * Case 3 instead takes two strings, logs them and forwards them to a captured Function2. The index
 * given at construction must match the captured object's type, or the cast in invoke fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.ui.CommonHubActivity;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterScreenKt;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel;
import com.elnovio.features.voucher.VoucherComposablesKt;
import com.elnovio.features.voucher.VouchersActivity;
import com.elnovio.passenger.ui.view.menu.PassengerMenuViewKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * to the default branch that calls WalletScreenKt.k.
     */
    public final int index;
    /**
     * The only captured object, whose expected type depends on index: an ActivityCenterViewModel
     * for 0, a CommonHubActivity for 1, a String for the default, and so on.
     */
    public final Object captured;

    @Override
    public final Object invoke(final Object captured, final Object captured1) {
        switch (this.index) {
            case 0: {
                final ActivityCenterViewModel activityCenterViewModel = (ActivityCenterViewModel) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                ((Integer) captured1).getClass();
                // The incoming Integer is only null-checked by getClass; the flags passed on come
                // from ComposeUtils.shuffleBits(1), not from the argument's value.
                ActivityCenterScreenKt.ActivityCenterScreen(activityCenterViewModel, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final CommonHubActivity commonHubActivity = (CommonHubActivity) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                ((Integer) captured1).getClass();
                commonHubActivity.HubApp(composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                final int intValue = (Integer) captured1;
                // composer.z gets bit 0 of the flags and whether the low two bits differ from 2;
                // if it returns false, the branch calls composer.k instead of emitting the layout.
                // For example, flags 2 (binary 10) give 0 and false, while flags 3 give 1 and
                // true.
                if (composer.z(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final androidx.compose.ui.d shimmerModifier = StateFlows.padding(androidx.compose.ui.d.a.a0, 12.0f, 9.0f);
                    final androidx.compose.foundation.layout.s measurePolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.e,
                            ContentScale.ContentScaleDefaults.center, composer, 0x36);
                    // Hash of composer.c(), written to the node further down as its composite key
                    // hash.
                    final int key1 = Long.hashCode(composer.c());
                    final CompositionLocals currentCompositionLocalMap = composer.d();
                    final androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, shimmerModifier);
                    ComposeUiNode.x0.getClass();
                    final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // A null composer.w() is reported through Preconditions4.reportInvalidApplier;
                    // the throw null ends the branch if that call returns normally.
                    if (composer.w() == null) {
                        Preconditions4.reportInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    // When composer.u() is true, a node is inserted with ComposeUiNode.Companion.b
                    // as its factory; otherwise composer.f() is called instead.
                    if (composer.u()) {
                        composer.I(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // Between composer.i() and composer.g(), the node receives its measure policy,
                    // composition locals, key hash, an update step and the padded modifier, in
                    // that order.
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap);
                    ComposeUpdater.setCompositeKeyHash(composer, key1, ComposeUiNode.Companion.g);
                    ComposeUpdater.update(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                    // Provides a copy of the theme's body text style, read through
                    // FlamingoThemeHelper.shapeFactory, with StyleArgs.of(1) applied. It then
                    // renders the captured content through a lambda remembered under key
                    // -367761848.
                    AvatarRenderer.render(TextStyleLocals.local.provides(ContentState.copy(((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).typography.body.style,
                            0L, 0L, null, null, 0L, null, 0, StyleArgs.of(1), null, null, 16646143)),
                            ComposableLambdas.remember(-367761848, new ComposableLambdaWrapper7(content, 0), composer), composer, 0x38);
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function2 function2 = (Function2) this.captured;
                // In this branch, the two arguments are a slot id string and a query string rather
                // than a composer and flags. Both are null-checked before the log line is built.
                final String slotId = (String) captured;
                final String query = (String) captured1;
                slotId.getClass();
                query.getClass();
                Logger2.shared.log(Unreachable.concatFour("JourneySetup: Query changed, slotId: ", slotId, ", query: ", query));
                function2.invoke(slotId, query);
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                ((Integer) captured1).getClass();
                // The flags come from ComposeUtils.shuffleBits(7), whatever the incoming Integer
                // holds.
                ModifierViews.render(modifier, composer, ComposeUtils.shuffleBits(7));
                return Unit.INSTANCE;
            }
            case 5: {
                final androidx.compose.material3.k k2 = (androidx.compose.material3.k) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                final int intValue = (Integer) captured1;
                // Same skip test as in case 2; a false result from composer.z skips
                // PassengerMenuSmartView and calls composer.k.
                if (composer.z(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    PassengerMenuViewKt.PassengerMenuSmartView(k2, composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final VouchersActivity vouchersActivity = (VouchersActivity) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                final int intValue = (Integer) captured1;
                final int pageStart = VouchersActivity.PAGE_START;
                if (composer.z(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    // Each callback is rebuilt and stored with composer.A only when composer.H
                    // reports the activity changed or composer.F still returns the empty marker.
                    // Otherwise, the stored instance is reused across recompositions.
                    final boolean changed = composer.H(vouchersActivity);
                    Object remembered = composer.F();
                    final a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (changed || remembered == empty) {
                        remembered = new CapturedAction(vouchersActivity, 9);
                        composer.A(remembered);
                    }
                    final Function0 action = (Function0) remembered;
                    final boolean changed1 = composer.H(vouchersActivity);
                    Object remembered1 = composer.F();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new CapturedCallback(vouchersActivity, 14);
                        composer.A(remembered1);
                    }
                    // VouchersScreen receives null first, then the CapturedAction tagged 9 and the
                    // CapturedCallback tagged 14, both bound to the same activity.
                    VoucherComposablesKt.VouchersScreen(null, action, (Function0) remembered1, composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                final String value = (String) this.captured;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) captured;
                ((Integer) captured1).getClass();
                WalletScreenKt.k(value, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the captured object and the branch index.
     */
    public ComposeSlotLambda(final Object captured, final int n) {
        this.index = n;
        this.captured = captured;
    }

    /**
     * The first int is discarded; only index and captured are kept.
     */
    public ComposeSlotLambda(final int ignored, final int index, final Object captured) {
        this.index = index;
        this.captured = captured;
    }
}

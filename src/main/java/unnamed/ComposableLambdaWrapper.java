/*
 * One two-argument function class stands in for several composable lambdas. kind picks which
 * composable runs, first and second hold its two captured values, and invoke passes them on with
 * the composer taken from its first argument. Kind 4 instead lays out an icon-and-label row
 * inline, and only that branch reads the second invoke argument, as an int.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.business.services.AppType;
import com.elnovio.common.ui.view.tripChat.TripChatViewKt;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentComposablesKt;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 9 have their own cases, and any other value falls to the
     * trip chat text column.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used only for the icon-and-label row, so kind is fixed at 4; the long parameter is not
     * stored.
     */
    public ComposableLambdaWrapper(Painter painter, String text, long unused) {
        this.kind = 4;
        this.first = painter;
        this.second = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes both captured values on as nested two-argument functions.
                ContentComposables.Content((TwoArgFunction) this.first, (TwoArgFunction) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(7));
                return UnitValue.INSTANCE;
            case 1:
                BreakdownComposables.BreakdownRow((ActivityCenterDataUiModel.CancellationRateDetails.BreakdownItem) this.first, (androidx.compose.ui.d) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 2:
                CashlessPaymentComposablesKt.TextLinkButton((String) this.first, (NoArgFunction) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 3:
                PaymentActionComposables.PaymentActionRow((PaymentAction) this.first, (NoArgFunction) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 4: {
                Painter painter = (Painter) this.first;
                String text = (String) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // The second argument must be a boxed Integer; the bit tests below read it.
                int intValue = (Integer) obj2;
                // Icon, a spacer and a single-line label laid out as a row node.
                if (composer.z(1 & intValue, (intValue & 3) != 2)) {
                    IconComposables.Icon(painter, null, null, null, composer, 392, 10);
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
                    // An 8-unit gap made by SizeKt.q separates the icon from the label.
                    SpacerComposables.Spacer(composer, SizeKt.q(modifier, 8.0f));
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                            LayoutAlignments.Defaults.alignment, composer, 0);
                    // The hash of composer.c(), the current locals and the materialized modifier
                    // are gathered before the node is started, then written into it below.
                    int hashCode = Long.hashCode(composer.c());
                    CompositionLocals locals = composer.d();
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, modifier);
                    NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // With no value from composer.w(), the branch ends by throwing, so the node
                    // steps below never run.
                    if (composer.w() == null) {
                        ComposeErrors.throwError();
                        throw null;
                    }
                    composer.i();
                    // When composer.u() is true, the node is created through the ComposeUiNode
                    // factory; otherwise composer.f() is called instead.
                    if (composer.u()) {
                        composer.I(factory);
                    } else {
                        composer.f();
                    }
                    // These setters run after the node is created or reused and before the label
                    // is emitted. The label therefore goes into a node that already holds its
                    // measure policy, locals, key hash and modifier.
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
                    ComposeUpdater.setInt(composer, hashCode, ComposeUiNode.Companion.g);
                    ComposeUpdater.reset(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                    AnnotatedTextComposables.DrawAllCapsText(text, null, null, 0L, null, null, 2, false, 1, 0, composer, 102236160, 702);
                    // The p, m and g calls come only after the label, once all of the node's
                    // content has been emitted.
                    composer.p(-907410811);
                    composer.m();
                    composer.g();
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                ((IntentPhoneVerificationCodeProblemRoute) this.first).Content((ItemCacheBase) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 6:
                ((InviteFriendsDestination) this.first).Content((ItemCacheBase) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 7:
                ((ComposableRoute) this.first).Content((ItemCacheBase) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 8:
                com.stripe.android.paymentsheet.paymentdatacollection.polling.e.d((com.stripe.android.paymentsheet.paymentdatacollection.polling.f) this.first,
                        (androidx.compose.ui.d) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 9:
                AppScreens.AppContent((AppType) this.first, (NoArgFunction) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            // Reached for kind 10 and any other value outside 0 to 9; both captured values are
            // treated as strings here.
            default:
                TripChatViewKt.TripChatTextColumn((String) this.first, (String) this.second, (androidx.compose.runtime.a) obj, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor used for every other kind; the first int parameter is not stored.
     */
    public ComposableLambdaWrapper(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Four-argument function that chooses its work by kind. Kind 0 builds an f.a instance from saved
 * items, the current PaymentSelection and two flags. Kind 1 picks the saved-method action to
 * offer. Kind 2 wraps a modifier through ClickableModifier.configure with a function cached per
 * string. Any other kind builds a ResumeOrderEvent from a DebtRecover and order details. Each
 * branch casts its arguments to its own types, so callers must pass what that kind expects.
 */
package unnamed;

import com.elnovio.model.entity.DemandIds;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentSelectionLambda implements FunctionFourArgs {
    /**
     * Selects the invoke branch; any value other than 0, 1 or 2 reaches the ResumeOrderEvent
     * branch.
     */
    public final int kind;

    /**
     * Keeps nothing from the interactor; instances made this way always run kind 1.
     */
    public PaymentSelectionLambda(com.stripe.android.paymentsheet.verticalmode.d interactor) {
        this.kind = 1;
    }

    public PaymentSelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                List list = (List) first;
                PaymentSelection paymentSelection = (PaymentSelection) second;
                boolean booleanValue = (Boolean) third;
                boolean booleanValue2 = (Boolean) fourth;
                list.getClass();
                com.stripe.android.paymentsheet.e savedItem = null;
                Object result = null;
                // savedItem stays null when the third flag is true, when no selection exists, or
                // when the selection is external, custom, Google Pay, Link, Shop Pay or New.
                if (!booleanValue && paymentSelection != null
                        && !(paymentSelection instanceof PaymentSelection.ExternalPaymentMethod)
                        && !(paymentSelection instanceof PaymentSelection.CustomPaymentMethod)
                        && !paymentSelection.equals(PaymentSelection.GooglePay.b0)
                        && !(paymentSelection instanceof PaymentSelection.Link)
                        && !(paymentSelection instanceof PaymentSelection.ShopPay)
                        && !(paymentSelection instanceof PaymentSelection.New)) {
                    // Any remaining type that is not Saved goes to WhenBranches.noBranchMatched,
                    // and null is returned if that call comes back.
                    if (!(paymentSelection instanceof PaymentSelection.Saved)) {
                        WhenBranches.noBranchMatched();
                        return result;
                    }
                    // Picks the first list item whose b.a0 equals the Saved selection's b0.a0;
                    // with no match, savedItem stays null.
                    String str = ((PaymentSelection.Saved) paymentSelection).b0.a0;
                    for (Object candidate : list) {
                        if (ObjectEquality.areEqual(((com.stripe.android.paymentsheet.e) candidate).b.a0, str)) {
                            result = candidate;
                            break;
                        }
                    }
                    savedItem = (com.stripe.android.paymentsheet.e) result;
                }
                // The list and both flags pass through unchanged, and savedItem may be null.
                result = new com.stripe.android.paymentsheet.verticalmode.f.a(list, savedItem, booleanValue, booleanValue2);
                return result;
            }
            case 1: {
                List list2 = (List) first;
                com.stripe.android.paymentsheet.e savedItem2 = (com.stripe.android.paymentsheet.e) second;
                boolean booleanValue3 = (Boolean) third;
                boolean booleanValue4 = (Boolean) fourth;
                list2.getClass();
                // No saved item or an empty list offers NONE. One item offers MANAGE_ONE when
                // d(fourth flag) holds or the third flag is true, and NONE otherwise. Two or more
                // items always offer MANAGE_ALL.
                if (savedItem2 == null) {
                    return PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE;
                }
                switch (list2.size()) {
                    case 0:
                        return PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE;
                    case 1:
                        if (savedItem2.d(booleanValue4) || booleanValue3) {
                            PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.MANAGE_ONE;
                            return paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;
                        }
                        PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction2 = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE;
                        return paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction2;
                    default:
                        PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction3 = PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.MANAGE_ALL;
                        return paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction3;
                }
            }
            case 2: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                String str2 = (String) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) third;
                int changed = (Integer) fourth;
                modifier.getClass();
                str2.getClass();
                // p opens a group that m closes once the modifier is built.
                composer.p(-445537164);
                // Rebuild test on the changed bits: 0x20 matches (changed & 0x30) == 32 and forces
                // a rebuild; 0x30 fails both tests and keeps the cache; 0x00 gives 48 > 32 and
                // defers to composer.o(str2). The a_2.a marker from F also forces a new
                // StringKeyedLambda.
                boolean invalid = (((changed & 0x70) ^ 0x30) > 32 && composer.o(str2)) || (changed & 0x30) == 32;
                Object remembered = composer.F();
                if (invalid || remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new StringKeyedLambda(str2, 13);
                    composer.A(remembered);
                }
                // Passes false and the cached function to ClickableModifier.configure.
                androidx.compose.ui.d result2 = ClickableModifier.configure(modifier, false, (Function1) remembered);
                composer.m();
                return result2;
            }
            default: {
                DebtRecover dr = (DebtRecover) first;
                PreorderPrice preorderPrice = (PreorderPrice) second;
                PreorderManualPlace details = (PreorderManualPlace) third;
                DemandIds ids = (DemandIds) fourth;
                // Each argument is null-checked first; only orderId and cardSelection are read
                // from the DebtRecover.
                dr.getClass();
                preorderPrice.getClass();
                details.getClass();
                ids.getClass();
                String orderId = dr.orderId;
                CardSelection cardSelection = dr.cardSelection;
                return new ResumeOrderEvent(orderId, cardSelection, preorderPrice, details, ids);
            }
        }
    }
}

/*
 * Composable callback that forwards captured arguments plus the composer to one of two UI
 * functions, chosen by kind. The LinkAccount constructor sets kind 1 and routes to accountSection;
 * the List constructor sets kind 0 and routes to PaymentMethodList. Both constructors fill the
 * same fields, so the meaning and runtime type of primary, handler, first and second depend on
 * kind.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper5 implements TwoArgFunction {
    public final int kind;
    public final Object primary;
    public final Function1 onAction;
    public final Object handler;
    public final ComposableLambdaHolder4 first;
    public final ComposableLambdaHolder4 second;
    public final NoArgFunction onConfirm;

    public ComposeLambdaWrapper5(LinkAccount linkAccount, Function1 function1, Function1 function12, Function1 function13, Function1 function14, NoArgFunction function0, int i) {
        this.kind = 1;
        this.primary = linkAccount;
        this.onAction = function1;
        this.handler = function12;
        // Both callback slots are cast to ComposableLambdaHolder4, so passing any other
        // implementation fails here with ClassCastException.
        this.first = (ComposableLambdaHolder4) function13;
        this.second = (ComposableLambdaHolder4) function14;
        this.onConfirm = function0;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by the getClass call above. Any kind other
        // than 0 takes the account branch.
        switch (this.kind) {
            case 0:
                int shuffleBits = ComposeUtils.shuffleBits(1);
                com.elnovio.driver.features.debtpayment.DebtPaymentSelectionKt.PaymentMethodList((List) this.primary, (PriceTemplate) this.handler, this.onAction, this.onConfirm, (TwoArgFunction) this.second, (NoArgFunction) this.first, composer, shuffleBits);
                break;
            default:
                int shuffleBits2 = ComposeUtils.shuffleBits(9);
                LinkAccountUi.accountSection((LinkAccount) this.primary, this.onAction, (Function1) this.handler, (Function1) this.first, (Function1) this.second, this.onConfirm, composer, shuffleBits2);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ComposeLambdaWrapper5(List list, PriceTemplate priceTemplate, Function1 function1, NoArgFunction function0, TwoArgFunction function2, NoArgFunction function02, int i) {
        this.kind = 0;
        this.primary = list;
        this.handler = priceTemplate;
        this.onAction = function1;
        this.onConfirm = function0;
        // The two-arg callback lands in second and the no-arg one in first, matching how case 0
        // casts them back.
        this.second = (ComposableLambdaHolder4) function2;
        this.first = (ComposableLambdaHolder4) function02;
    }
}

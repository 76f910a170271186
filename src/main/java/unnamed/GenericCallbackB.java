/*
 * Turns one payment presenter into a single-argument callback whose behavior is fixed by kind at
 * construction. Kind 0 treats the argument as the chosen payment item and pushes it to the
 * presenter's price relay. Every other kind ignores the argument and handles an arrow tap.
 */
package unnamed;

import com.elnovio.preorder.params.PreorderStep;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GenericCallbackB implements Function1 {
    public final int kind;
    public final PreorderPaymentPresenter presenter;

    public GenericCallbackB(PreorderPaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        PreorderPaymentPresenter presenter = this.presenter;
        switch (i) {
            case 0:
                PaymentItem item = (PaymentItem) value;
                presenter.selectedPriceRelay.accept(item);
                return Unit.INSTANCE;
            // Any non-zero kind lands here. The tap is tracked for the payment step before the
            // view is asked to react, and both branches return Unit.
            default:
                presenter.analytics.track("arrow_icon_tapped", SetFactory.setOf("preorder"), kotlin.collections.a.M(new Pair[]{new Pair("screen", PreorderStep.PAYMENT.getTrackingName()), new Pair("event_version", "v1")}));
                presenter.view().handleArrowTap();
                return Unit.INSTANCE;
        }
    }
}

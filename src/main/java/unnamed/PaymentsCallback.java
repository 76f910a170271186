/*
 * Function1 callback for the preorder payment presenter, with its action picked by classId. Both
 * branches return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentsCallback implements Function1 {
    public final int classId;
    public final PreorderPaymentPresenter outboundPoolHandler;

    public PaymentsCallback(PreorderPaymentPresenter preorderPaymentPresenter, int i) {
         this.classId = i;
         this.outboundPoolHandler = preorderPaymentPresenter;
     }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                List productList = (List) p1;
                PreorderPaymentRepository preorderPaymentRepository = this.outboundPoolHandler.paymentRepository;
                // For id 0, the incoming list is converted by
                // InboundPointerCoordinatesMapper.toProductList and reported under the
                // "payments_screen_eta_car_displayed" event with the presenter's payment provider.
                PreorderPaymentRepository.trackPreorderDisplayed$default(preorderPaymentRepository, InboundPointerCoordinatesMapper.toProductList(productList), "payments_screen_eta_car_displayed", this.outboundPoolHandler.preorderPaymentProvider, 16);
                return Unit.INSTANCE;
            default:
                // Other ids treat the argument as a Throwable and forward it to dataSource2.error.
                Throwable th = (Throwable) p1;
                this.outboundPoolHandler.dataSource2.error(th);
                return Unit.INSTANCE;
        }
    }
}

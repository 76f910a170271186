/*
 * A no-argument callback bound to one OrderModalMapper: kind 0 tracks through its analytics, any
 * other kind cancels through its cancellation repository, and both return zof.a.
 */
package unnamed;

import com.elnovio.passenger.ui.util.OrderModalMapper;

public final class PassengerUiInvoker implements lw6 {
    public final int kind;
    public final OrderModalMapper host;

    public PassengerUiInvoker(OrderModalMapper orderModalMapper, int i) {
        this.kind = i;
        this.host = orderModalMapper;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OrderModalMapper orderModalMapper = this.host;
        switch (i) {
            case 0:
                orderModalMapper.analytics.track();
                return zof.a;
            default:
                orderModalMapper.cancellationRepository.cancel();
                return zof.a;
        }
    }
}

/*
 * Kind 0 calls analytics.track and then dateFormatter.refresh, in that order; any other kind calls
 * cancellationRepository.cancel. Every call returns Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.passenger.ui.util.OrderModalMapper;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final OrderModalMapper manager;

    public ViewModelAction(OrderModalMapper manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OrderModalMapper manager = this.manager;
        switch (kind) {
            case 0:
                manager.analytics.track();
                manager.dateFormatter.refresh();
                break;
            default:
                manager.cancellationRepository.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}

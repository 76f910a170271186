/*
 * Zero-argument callback that resets something on the stored OrderModalMapper: kind 0 resets its
 * analytics and any other kind its cancellationRepository. It returns Unit.
 */
package unnamed;

import com.elnovio.passenger.ui.util.OrderModalMapper;

public final class DualResetInvoker implements Function0 {

	public final int kind;
    public final OrderModalMapper mapper;

    public DualResetInvoker(OrderModalMapper orderModalMapper, int n) {
    	kind = n;
        mapper = orderModalMapper;
    }

    @Override
    public final Object invoke() {
		int i = kind;
    	OrderModalMapper orderModalMapper = mapper;
        // kind is fixed at construction, so an instance resets the same target on every call.
        switch(i) {
        case 0:
        	orderModalMapper.analytics.reset();
        	return Unit.INSTANCE;
        default:
        	orderModalMapper.cancellationRepository.reset();
        	return Unit.INSTANCE;
        }
    }
}

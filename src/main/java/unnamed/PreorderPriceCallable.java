/*
 * When called, passes the stored price to the presenter's orderParams.updatePrice with null as the
 * second argument, then returns Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.model.entity.PreorderPrice;

import java.util.concurrent.Callable;

public final class PreorderPriceCallable implements Callable {
    public final PreorderPaymentPresenter presenter;
    public final PreorderPrice price;

    public PreorderPriceCallable(PreorderPaymentPresenter presenter, PreorderPrice price) {
        this.presenter = presenter;
        this.price = price;
    }

    @Override
    public final Object call() {
        LocationPermissionChecker orderParams = this.presenter.orderParams;
        PreorderPrice price = this.price;
        // A null price throws NullPointerException here, before updatePrice is reached.
        price.getClass();
        orderParams.updatePrice(price, null);
        return Unit.INSTANCE;
    }
}

/*
 * Callable that captures a price and a saved card at construction. When called, it passes both to
 * the presenter's orderParams.update and returns zof.a; nothing is updated until call is invoked.
 */
package unnamed;

import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.SavedCard;

import java.util.concurrent.Callable;

public final class PreorderSaveTask2 implements Callable {
    public final PreorderPaymentPresenter owner;
    public final PreorderPrice price;
    public final SavedCard card;

    public PreorderSaveTask2(PreorderPaymentPresenter preorderPaymentPresenter, PreorderPrice preorderPrice, SavedCard savedCard) {
        this.owner = preorderPaymentPresenter;
        this.price = preorderPrice;
        this.card = savedCard;
    }

    @Override
    public final Object call() {
        this.owner.orderParams.update(this.price, this.card);
        return zof.a;
    }
}

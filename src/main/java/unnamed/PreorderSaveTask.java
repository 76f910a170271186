package unnamed;

import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.SavedCard;

import java.util.concurrent.Callable;

/**
 * Deferred task that saves the price and card into the presenter's order parameters when called.
 */
public final class PreorderSaveTask implements Callable {
  public final PreorderPaymentPresenter owner;
  public final PreorderPrice price;
  public final SavedCard card;

  public PreorderSaveTask(
      PreorderPaymentPresenter owner,
      PreorderPrice price,
      SavedCard card) {
    this.owner = owner;
    this.price = price;
    this.card = card;
  }

  /**
   * Reads the presenter's builder at call time, not at construction, so a builder replaced in
   * between is the one written to. Always returns Unit.
   */
  @Override
  public final Object call() {
    SavedCard card = this.card;
    PreorderPaymentPresenter preorderPaymentPresenter = this.owner;
    PreorderParamsBuilder paramsBuilder = preorderPaymentPresenter.orderParams;
    PreorderPrice price = this.price;
    paramsBuilder.savePrice(price, card);
    return Unit.INSTANCE;
  }
}

/*
 * Two presenter callbacks are selected by caseIndex: case 0 handles a Throwable, and any other
 * index turns an engagement id into a user fetch.
 */
package unnamed;

import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;

import kotlin.jvm.functions.Function1;

public final class EngagementDetailsFunction implements Function1 {
  public final int caseIndex;
  public final EngagementDetailsPresenter presenter;

  public EngagementDetailsFunction(EngagementDetailsPresenter engagementDetailsPresenter, int n) {
    this.caseIndex = n;
    this.presenter = engagementDetailsPresenter;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.caseIndex) {
      case 0: {
        Throwable throwable = (Throwable)object;
        this.presenter.eventTracker.error(throwable);
        // The error is reported to the event tracker and then swallowed, so callers receive
        // OptionalKt.empty instead of an error.
        object = OptionalKt.empty;
        return object;
      }
      default: {
        Integer engagementId = (Integer)object;
        EngagementDetailsPresenter.Origin origin = EngagementDetailsPresenter.Origin.Tab;
        ObservableSingleAwaitSingle observableSingleAwaitSingle = this.presenter.userRepository.fetchUser(false);
        EngagementSelection engagementSelection = new EngagementSelection(this.presenter, 2, origin, engagementId);
        ConsumerAction consumerAction = new ConsumerAction(engagementSelection, 11);
        // The fresh user fetch (argument false) is wrapped so that ConsumerAction, carrying an
        // EngagementSelection for this id with origin Tab, is attached to its success.
        return new SingleDoOnSuccess<>(observableSingleAwaitSingle, consumerAction);
      }
    }
  }
}

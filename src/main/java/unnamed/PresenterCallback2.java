/*
 * Callback for the free-mode presenter. Case 0 returns the result of fetching the user with false.
 * Any other case treats the argument as an API error: it queues a driver-status reload as view
 * actions and then shows a client or server error on the view.
 */
package unnamed;

import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.freemode.DriverFreeModeView;

import kotlin.jvm.functions.Function1;

public final class PresenterCallback2 implements Function1 {
  public final int caseId;
  public final DriverFreeModePresenter presenter;

  public PresenterCallback2(DriverFreeModePresenter presenter, int caseId) {
    this.caseId = caseId;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0:
        return this.presenter.repository.getUser().fetch(false);
      default:
        // The argument is cast to ViewEvent and then to ApiException2; any other type throws
        // ClassCastException.
        ViewEvent viewEvent = (ViewEvent) obj;
        DriverFreeModePresenter driverFreeModePresenter = this.presenter;
        // The status reload is queued before the error type is checked, so it happens for every
        // error.
        driverFreeModePresenter.addViewActions(driverFreeModePresenter.fetchDriverStatus());
        ApiException2 clientErrorException = (ApiException2) viewEvent;
        // An error that is neither a client nor a server error reloads status but shows nothing.
        if (clientErrorException instanceof ClientApiError) {
          DriverFreeModeView view = this.presenter.requireView();
          ServiceError serviceError = clientErrorException.error;
          view.showClientError(serviceError.title, serviceError.message);
        } else if (clientErrorException instanceof ServerApiError) {
          DriverFreeModeView view2 = this.presenter.requireView();
          ServiceError serviceError2 = clientErrorException.error;
          view2.showServerError(serviceError2.title, serviceError2.message);
        }
        return Unit.INSTANCE;
    }
  }
}

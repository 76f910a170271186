/*
 * Function1 that serves two presenter callbacks, chosen by kind. Kind 0 ignores its argument, logs
 * a dropoff_menu_tapped analytics event (event_version v1, tagged preorder) and toggles the view's
 * menu. Any other kind treats the argument as a Throwable and passes it to the ride repository's
 * error handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuEventHandler implements Function1 {
    public final int kind;
    public final DropoffPresenter viewModel;

    public MenuEventHandler(DropoffPresenter dropoffPresenter, int i) {
        this.kind = i;
        this.viewModel = dropoffPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DropoffPresenter dropoffPresenter = this.viewModel;
        switch (i) {
            case 0:
                AnalyticsEvents.logVersionedEvent("event_version", "v1", dropoffPresenter.analytics, "dropoff_menu_tapped", SetFactory.of("preorder"));
                dropoffPresenter.getView().toggleMenu();
                return UnitValue.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // getClass makes a null argument throw a NullPointerException before the
                // repository is called.
                th.getClass();
                dropoffPresenter.rideRepository.error(th);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Callback for a SavedCardsPresenter chosen by kind: kind 0 takes a NetworkUser and shows the
 * first and last name joined by one space, returning setUserName's result; any other kind passes
 * the Throwable to the presenter's schedulerProvider.error and returns Unit.
 */
package unnamed;

import com.elnovio.model.network.NetworkUser;

import kotlin.jvm.functions.Function1;

public final class UserOrErrorHandler implements Function1 {

    public final int kind;
    public final SavedCardsPresenter presenter;

    public UserOrErrorHandler(SavedCardsPresenter savedCardsPresenter, int i) {
        this.kind = i;
        this.presenter = savedCardsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SavedCardsPresenter savedCardsPresenter = this.presenter;
        switch (i) {
            case 0:
                NetworkUser networkUser = (NetworkUser) obj;
                return savedCardsPresenter.getView().setUserName(networkUser.getFirstName() + ' ' + networkUser.getLastName());
            default:
                Throwable th = (Throwable) obj;
                savedCardsPresenter.schedulerProvider.error(th);
                return Unit.INSTANCE;
        }
    }
}

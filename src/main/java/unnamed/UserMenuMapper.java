/*
 * Function whose mode picks one of two mappings built on the presenter's userManager. Mode 0 takes
 * a Boolean and wraps the user load from userManager with a ClientConnectAction around a
 * ReceiptListModelMapper for that Boolean. Any other mode takes a NetworkUser and returns loadUser
 * for its uid from the ride API service.
 */
package unnamed;

import com.elnovio.model.network.NetworkUser;
import com.elnovio.ui.menu.MenuPresenter;

import kotlin.jvm.functions.Function1;

public final class UserMenuMapper implements Function1 {
    public final int mode;
    public final MenuPresenter menu;

    public UserMenuMapper(MenuPresenter menuPresenter, int mode) {
        this.mode = mode;
        this.menu = menuPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MenuPresenter menu = this.menu;
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass acts as a null check, so a null input throws NullPointerException
                // before any user is loaded.
                bool.getClass();
                return new io.reactivex.internal.operators.single.a(menu.userManager.getUser().source.load(), new ClientConnectAction(new ReceiptListModelMapper(bool, 1), 3));
            default:
                NetworkUser networkUser = (NetworkUser) obj;
                networkUser.getClass();
                RideApi rideApi = menu.userManager.getRideApi();
                String uid = networkUser.getUid();
                // The uid and the ride API are both checked non-null before the request is built.
                uid.getClass();
                rideApi.getClass();
                return rideApi.service.loadUser(uid);
        }
    }
}

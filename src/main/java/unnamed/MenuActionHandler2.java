/*
 * Single-argument callback bound to a MenuPresenter, with kind choosing the reaction: 0 hands a
 * Throwable to the presenter's navigator as an error, and any other kind shows the given config as
 * fare details on the presenter's view.
 */
package unnamed;

import com.elnovio.ui.menu.MenuPresenter;

import kotlin.jvm.functions.Function1;

public final class MenuActionHandler2 implements Function1 {
    public final int kind;
    public final MenuPresenter menu;

    public MenuActionHandler2(MenuPresenter menuPresenter, int kind) {
        this.kind = kind;
        this.menu = menuPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) value;
                this.menu.navigator.error(it);
                result = Unit.INSTANCE;
                break;
            default:
                // The argument is cast to MenuItemMessagesConfig, so any other type throws
                // ClassCastException.
                MenuItemMessagesConfig menuItemMessagesConfig = (MenuItemMessagesConfig) value;
                PassengerLoyaltyView view = this.menu.getView();
                view.showFareDetails(menuItemMessagesConfig);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

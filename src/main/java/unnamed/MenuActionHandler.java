/*
 * Routes one of three presenter actions by index. Index 0 shows the menu with the tracker's data
 * and ignores the click event, while 1 and every other index send the Throwable to the navigator's
 * error handler. Each branch returns Unit.
 */
package unnamed;

import com.elnovio.ui.menu.MenuPresenter;

import kotlin.jvm.functions.Function1;

public final class MenuActionHandler implements Function1 {
    public final int index;
    public final MenuPresenter menuPresenter;

    public MenuActionHandler(MenuPresenter menuPresenter, int index) {
        this.index = index;
        this.menuPresenter = menuPresenter;
    }

	@Override
	public final Object invoke(Object value) {
		MenuPresenter menuPresenter = this.menuPresenter;
        switch (index) {
            case 0:
                MenuClickEvent event = (MenuClickEvent) value;
            	menuPresenter.getView().showMenu(menuPresenter.analyticsTracker.getData());
                return UnitValue.INSTANCE;

            case 1:
                Throwable throwable = (Throwable) value;
                // A null Throwable fails here with NullPointerException before it reaches the
                // navigator.
                throwable.getClass();
                menuPresenter.navigator.error(throwable);
                return UnitValue.INSTANCE;

            default:
            	Throwable throwable1 = (Throwable) value;
            	throwable1.getClass();
            	menuPresenter.navigator.error(throwable1);
                return UnitValue.INSTANCE;
        }
	}
}

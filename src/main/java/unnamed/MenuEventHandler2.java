/*
 * Callback with two behaviors chosen by type. Type 0 opens a browser from a triple holding a
 * string and two flags. Any other type shows menu messages and then passes the received Throwable
 * to the presenter's error handler. Both paths return Unit.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class MenuEventHandler2 implements Function1 {
    public final int type;
    public final com.elnovio.ui.menu.MenuPresenter presenter;

    public MenuEventHandler2(com.elnovio.ui.menu.MenuPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Triple triple = (Triple) obj;
                String str = (String) triple.component1();
                boolean z = (Boolean) triple.component2();
                boolean booleanValue = (Boolean) triple.component3();
                this.presenter.getView().openBrowser(str, z, booleanValue);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                this.presenter.getView().displayMessages(new MenuItemMessagesConfig());
                ErrorHandler errorHandler = this.presenter.navigator;
                // Throws if the throwable is null, which happens after the messages are already
                // shown and before the error handler is reached.
                th.getClass();
                errorHandler.error(th);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback for a driver help presenter that, by kind, shows either an error or the loaded items.
 * In both cases it hides the loading indicator first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateConsumer implements Function1 {
    public final int kind;
    public final DriverHelpPresenter viewProvider;

    public StateConsumer(DriverHelpPresenter driverHelpPresenter, int i) {
        this.kind = i;
        this.viewProvider = driverHelpPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        DriverHelpPresenter driverHelpPresenter = this.viewProvider;
        switch (this.kind) {
            // On the error path the argument is ignored, and NoResult.INSTANCE is returned rather
            // than Unit.
            case 0:
                ((DriverHelpView2) driverHelpPresenter.getView()).hideLoading();
                ((DriverHelpView2) driverHelpPresenter.getView()).showError();
                return NoResult.INSTANCE;
            // Any kind other than 0 expects a List argument.
            default:
                List it2 = (List) obj;
                ((DriverHelpView2) driverHelpPresenter.getView()).hideLoading();
                // An empty list shows the empty state instead of an empty item list.
                if (!it2.isEmpty()) {
                    ((DriverHelpView2) driverHelpPresenter.getView()).showItems(it2);
                } else {
                    ((DriverHelpView2) driverHelpPresenter.getView()).showEmpty();
                }
                return unit;
        }
    }
}

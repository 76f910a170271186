/*
 * Presenter callbacks selected by variant. Variant 0 sets the view's button enabled state from a
 * Boolean. Variant 1 reports a Throwable to the presenter's navigator. Any other variant reports
 * the error the same way and then returns an empty stream instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.ui.menu.MenuPresenter;

import kotlin.jvm.functions.Function1;

public final class MenuCallbacks2 implements Function1 {
    public final int variant;
    public final MenuPresenter presenter;
    
    public MenuCallbacks2(final MenuPresenter presenter, final int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final Boolean enabled = (Boolean)o;
                final MenuView view = this.presenter.getView();
                enabled.getClass();
                // A null Boolean fails at the getClass check before it reaches the view.
                view.setButtonEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable value3 = (Throwable)o;
                value3.getClass();
                // Variants 1 and the default report the error identically and differ only in the
                // value they return.
                this.presenter.navigator.error(value3);
                return Unit.INSTANCE;
            }
            default: {
                final Throwable value = (Throwable)o;
                value.getClass();
                this.presenter.navigator.error(value);
                final int bufferSize = BaseStream.BUFFER_SIZE;
                return EmptyStream.INSTANCE;
            }
        }
    }
}

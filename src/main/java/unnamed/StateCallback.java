/*
 * Kotlin callback bound to a SavedCardsPresenter, with its behavior fixed by kind. Kind 0 maps an
 * Integer result code to a view update. Any other kind logs its argument as a Throwable through
 * the presenter's logger. Both kinds return Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final SavedCardsPresenter owner;

    public StateCallback(SavedCardsPresenter savedCardsPresenter, int kind) {
        this.kind = kind;
        this.owner = savedCardsPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        SavedCardsPresenter savedCardsPresenter = this.owner;
        switch (kind) {
            case 0:
                Integer num = (Integer) value;
                // Only 100 and 101 act, calling onCardAdded or onCardUpdated; null or any other
                // code is ignored.
                if (num != null && num.intValue() == 100) {
                    savedCardsPresenter.getView().onCardAdded();
                } else if (num != null && num.intValue() == 101) {
                    savedCardsPresenter.getView().onCardUpdated();
                }
                return Unit.INSTANCE;
            default:
                savedCardsPresenter.logger.error((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}

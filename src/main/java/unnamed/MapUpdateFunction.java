/*
 * Presenter callback that updates the dropoff map view. Kind 0 recomputes the map padding, and any
 * other kind shows the picked place's description as the pickup address.
 */
package unnamed;

import com.elnovio.places.SimplePlace;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MapUpdateFunction implements Function1 {
    public final int kind;
    public final DropoffPresenter presenter;

    public MapUpdateFunction(DropoffPresenter dropoffPresenter, int i) {
        this.kind = i;
        this.presenter = dropoffPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BasePresenter basePresenter = this.presenter;
        // 0: map insets changed, otherwise a place was picked
        switch (i) {
            case 0:
                // The Pair is cast, which checks its type, but its values are not read.
                Pair pair = (Pair) obj;
                ((DropoffView) basePresenter.getView()).computeMapPadding();
                return Unit.INSTANCE;
            default:
                // A null place throws when getDescription is called.
                SimplePlace address = (SimplePlace) obj;
                ((DropoffView) basePresenter.getView()).updateMapPickupAddress(address.getDescription());
                return Unit.INSTANCE;
        }
    }
}

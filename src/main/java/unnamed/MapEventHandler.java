/*
 * Handles two map callbacks chosen by type. Type 0 takes a Pair and recomputes the map view's
 * padding. Any other type takes Coordinates and sends a dropoff-marker-drag event tagged
 * "preorder" through the presenter's tracker. Both return Unit.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.location.Coordinates;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MapEventHandler implements Function1 {
    public final int type;
    public final MapPresenter presenter;
    
    public MapEventHandler(final MapPresenter presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                // A value of the wrong class for the chosen type throws ClassCastException here.
                final Pair pair = (Pair)o;
                this.presenter.getMapView().computeMapPadding();
                return Unit.INSTANCE;
            }
            default: {
                final Coordinates coordinates = (Coordinates)o;
                Tracker.trackEvent(this.presenter.tracker, "dropoff_marker_dragged", SetFactory.of("preorder"), null, 4);
                return Unit.INSTANCE;
            }
        }
    }
}

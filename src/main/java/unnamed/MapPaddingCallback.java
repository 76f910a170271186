/*
 * Callback on a ProductsPresenter, chosen by caseIndex. Case 0 takes a slide position and pushes
 * the derived offsets through the view: it marks sliding, refreshes the layout, updates the slide
 * offsets and recomputes the map padding. Any other index reports a Throwable to the presenter's
 * tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapPaddingCallback implements Function1 {
    public final int caseIndex;
    public final ProductsPresenter mapController;

    public MapPaddingCallback(ProductsPresenter mapController, int i) {
        this.caseIndex = i;
        this.mapController = mapController;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductsPresenter mapController = this.mapController;
        switch (this.caseIndex) {
            case 0: {
                Float f = (Float) obj;

                // shouldRefresh is raised on every slide update, before any view call.
                mapController.shouldRefresh = true;
                float maxSlidePosition = mapController.view().maxSlidePosition();
                // f2 is the remaining share of the slide range. For example, max 400 and f 100
                // give 0.75, while any f of 400 or more gives 0. f3 is its complement (0.25 and 1
                // in those cases).
                float f2 = f >= maxSlidePosition
                        ? 0F
                        : 1F - f / maxSlidePosition;

                float f3 = 1 - f2;
                mapController.view().setSliding(true);
                mapController.view().refreshLayout();
                mapController.view().updateSlideOffsets(f2, f3);
                mapController.view().computeMapPadding();
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                mapController.tracker.error(throwable);
                return UnitValue.INSTANCE;
            }
        }
    }
}

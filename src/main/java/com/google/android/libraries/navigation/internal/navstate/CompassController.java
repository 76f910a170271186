/*
 * Holds the compass button and its collaborators, and keeps two flags that the two observers it
 * creates update. Those observers take boolean values from flows and change the button's
 * visibility, navigation mode and size. They then call updateCompassDrawables so the drawables
 * follow the latest flags. Clicks reach the camera controller through a separate listener that
 * reads locationSource and onClickListener from here.
 */
package com.google.android.libraries.navigation.internal.navstate;

import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonControl;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.cameracore.CameraController;
import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;
import com.google.android.libraries.navigation.internal.resources.NavDrawables;
import com.google.android.libraries.navigation.internal.values.NavResources;

import java.util.concurrent.Executor;

public final class CompassController {
    /**
     * Created with this controller so it can write compassVisible and redraw; it acts only when
     * the observed value differs from the stored flag.
     */
    public final ValueObserver visibilityListener = new CompassVisibilityListener(this);
    public final ValueObserver navigationModeListener = new NavigationModeListener(this);
    public final CompassButtonControl mapView;
    public final CameraController locationSource;
    public final Flow2 headingSource;
    public final Flow2 bearingSource;
    public final Executor executor;
    public final View.OnClickListener onClickListener;
    /**
     * Last visibility value applied; both flags start false, so an initial false from a flow
     * changes nothing.
     */
    public boolean compassVisible;
    public boolean navigationMode;

    public CompassController(CompassButtonControl mapView, CameraController locationSource, Flow2 headingSource, Flow2 bearingSource, Executor executor, View.OnClickListener onClickListener) {
        // Only the button is checked for null; the other collaborators are stored as given, and
        // onClickListener may be null.
        Checks.checkNotNull(mapView);
        this.mapView = mapView;
        this.locationSource = locationSource;
        this.headingSource = headingSource;
        this.bearingSource = bearingSource;
        this.executor = executor;
        this.onClickListener = onClickListener;
    }

    public final void updateCompassDrawables() {
        CompassButtonControl compassButton = this.mapView;
        compassButton.setNeedleDrawableId(NavDrawables.icCompassNeedle);
        // The north drawable follows compassVisible: true picks the night variant and false the
        // plain one, while the needle drawable is the same in both cases.
        compassButton.setNorthDrawableId(this.compassVisible ? NavDrawables.icCompassNorthNight : NavDrawables.icCompassNorth);
        // The value is read but not used.
        int resId = NavResources.compassId;
    }
}

/*
 * Interface for a panorama view. It reports location, camera and d() state, maps screen
 * coordinates x and y to an orientation, and registers an ig and four gms listener types,
 * alongside pause and resume hooks. a_4 is a camera built with all three arguments zero and is
 * shared through the interface.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface ih {
    public static final StreetViewPanoramaCamera a_4 =
            new StreetViewPanoramaCamera(0, 0, 0);

    public StreetViewPanoramaLocation a();

    public StreetViewPanoramaCamera b();

    public StreetViewPanoramaOrientation c(int x, int y);

    public boolean d();

    public void e(ig listener);

    public void f(com.google.android.gms.maps.internal.bw listener);

    public void g(com.google.android.gms.maps.internal.bu listener);

    public void h(com.google.android.gms.maps.internal.by listener);

    public void i(com.google.android.gms.maps.internal.ca listener);

    public void onPause();

    public void onResume();
}

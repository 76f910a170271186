/*
 * Reports whether the view's camera is in TRACKING mode with the CAMERA_2D_NORTH_UP perspective,
 * and returns false for any other combination.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.messages5.fs;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.cameracore.f;
import com.google.android.libraries.navigation.internal.wg.c;

import java.util.Objects;

final class TrackingNorthUpChecker implements c {
    final NavigationView navigationView;

    public TrackingNorthUpChecker(NavigationView navigationView) {
        Objects.requireNonNull(navigationView);
        this.navigationView = navigationView;
    }

    @Override // com.google.android.libraries.navigation.internal.wg.c
    public final boolean b() {
        // The UI_THREAD check runs before any camera state is read.
        as.UI_THREAD.e();
        f cameraState = this.navigationView.k_2.a;
        aw.s(cameraState.h_3);
        // Both conditions must hold, so tracking with any other perspective, or north-up without
        // tracking, returns false.
        if (cameraState.h_3.d() == com.google.android.libraries.navigation.internal.rw.a.TRACKING && cameraState.a_4 == fs.CAMERA_2D_NORTH_UP) {
            return true;
        }
        return false;
    }
}

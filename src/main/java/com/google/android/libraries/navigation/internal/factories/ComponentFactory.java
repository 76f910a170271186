/*
 * Declares a single-method factory that turns an Android Context and nineteen further arguments
 * into a Component.
 */
package com.google.android.libraries.navigation.internal.factories;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.maps.a;
import com.google.android.libraries.navigation.internal.pg.ae;
import com.google.android.libraries.navigation.internal.pg.q;
import com.google.android.libraries.navigation.internal.rj.c;

import java.util.Optional;

public interface ComponentFactory {
    /**
     * Ten parameters share type as, so only their position tells them apart and a swapped pair
     * still compiles; enabled is a boxed Boolean and may be null, and the three Optionals are raw.
     */
    Component create(Context context, q host, c config, as camera, as camera2, as camera3, as camera4, as camera5, as camera6, as camera7, Boolean enabled, a mapType, an routeStateType, as camera8, as camera9, ae environment, Optional firstOptional, Optional secondOptional, Optional thirdOptional, as camera10);
}

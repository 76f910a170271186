/*
 * Builds RouteList messages. The constructor hands RouteList.DEFAULT_INSTANCE to az, and both add
 * methods append to that message's steps list. Each add method first calls r() if b_4.o() is
 * false, then makeImmutable.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteModelBuilder extends az implements cx {

    public RouteModelBuilder() {
        super(RouteList.DEFAULT_INSTANCE);
    }

    /**
     * Passes iterable and the current steps list to b.l, after the same preparation that addSteps
     * performs.
     */
    public final void addAllSteps(Iterable iterable) {
        // r() is called only when b_4.o() returns false. The cast to RouteList that follows relies
        // on b_4 holding one.
        if (!this.b_4.o()) {
            this.r();
        }

        RouteList routeList = (RouteList) this.b_4;
        routeList.makeImmutable();
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, routeList.steps);
    }

    public final void addSteps(RouteModel routeModel) {
        if (!this.b_4.o()) {
            this.r();
        }

        RouteList routeList = (RouteList) this.b_4;
        // getClass() throws a NullPointerException for a null routeModel, before steps is changed.
        routeModel.getClass();
        routeList.makeImmutable();
        routeList.steps.add(routeModel);
    }


}

/*
 * Holds a LocationUpdater and an aq, each built with this instance as its argument, in field
 * declaration order.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.aq;

import unnamed.LocationUpdater;

public final class au {
    public final LocationUpdater c = new LocationUpdater(this);
    public final aq d = new aq(this);
}

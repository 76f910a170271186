/*
 * Builder for bd messages, starting from the shared default instance bd.g.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public final class bc extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public bc() {
        super(bd.g);
    }
}

/*
 * Lazily builds the be street-view delegate once both an activity (through o) and a creator
 * (through m) have been given, in either order, and only while the inherited field a is still
 * null. Creation initializes MapsInitializer, gets a creator from cq.a and asks its d method for a
 * ck delegate. It then hands a new be to e, registers each callback queued in d in order and
 * clears the list.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.ck;
import com.google.android.gms.maps.internal.cq;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class bf extends com.google.android.libraries.navigation.internal.ni.i {
    protected com.google.android.libraries.navigation.internal.ni.a e;
    private final Fragment f;
    public final List d = new ArrayList();
    private Activity g;

    public bf(Fragment fragment) {
        this.f = fragment;
    }

    @Override
    public final void m(com.google.android.libraries.navigation.internal.ni.a creator) {
        this.e = creator;
        this.n();
    }

    public final void n() {
        if (this.g != null && this.e != null && this.a == null) {
            try {
                MapsInitializer.initialize(this.g);

                ck streetViewCreator;
                try {
                    com.google.android.gms.maps.internal.h creator = cq.a(this.g);
                    com.google.android.libraries.navigation.internal.ni.n activityWrapper = new com.google.android.libraries.navigation.internal.ni.n(this.g);
                    streetViewCreator = creator.d(activityWrapper);
                } catch (RemoteException exception) {
                    // Unlike bc, this RemoteException is rethrown unchecked, and the outer try
                    // catches only mw.aj, so it reaches whoever called m, n or o.
                    throw new RuntimeRemoteException(exception);
                }

                this.e.a(new be(this.f, streetViewCreator));
                Iterator iterator = this.d.iterator();

                // Deliver callbacks that were requested before the panorama was created.
                while (iterator.hasNext()) {
                    OnStreetViewPanoramaReadyCallback callback = (OnStreetViewPanoramaReadyCallback) iterator.next();
                    ((be) this.a).l(callback);
                }

                // Skipped when an exception leaves the block, so queued callbacks remain in d.
                this.d.clear();
            } catch (com.google.android.libraries.navigation.internal.mw.aj exception) {
            }

        }
    }

    public final void o(Activity activity) {
        this.g = activity;
        this.n();
    }
}

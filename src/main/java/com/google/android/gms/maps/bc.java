/*
 * Builds the bb map delegate lazily, once both an activity (through o) and a creator (through m)
 * have been supplied, in either order. n does the work only while the inherited field a is still
 * null, so later calls do nothing. Creation initializes MapsInitializer with the activity, gets a
 * creator from cq.a, asks its b method for an internal.p delegate and hands a new bb to e.
 * Callbacks queued in d before then are registered on that bb in queue order and the queue is
 * cleared.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.cq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderExtensions;

final class bc extends com.google.android.libraries.navigation.internal.ni.i {
    protected com.google.android.libraries.navigation.internal.ni.a e;
    private final Fragment f;
    /**
     * Callbacks waiting for the delegate; the field is public, so other code adds to it.
     */
    public final List d = new ArrayList();
    private Activity g;

    public bc(Fragment fragment) {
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
                com.google.android.gms.maps.internal.h creator = cq.a(this.g);
                com.google.android.libraries.navigation.internal.ni.n activityWrapper = new com.google.android.libraries.navigation.internal.ni.n(this.g);
                com.google.android.gms.maps.internal.p mapDelegate = creator.b(activityWrapper);
                this.e.a(new bb(this.f, mapDelegate));
                Iterator iterator = this.d.iterator();

                // Deliver callbacks that were requested before the map was created.
                while (iterator.hasNext()) {
                    OnMapReadyCallback callback = (OnMapReadyCallback) iterator.next();
                    ((bb) this.a).l(callback);
                }

                // Not reached when an exception is caught below, so queued callbacks stay in d
                // after a failed attempt.
                this.d.clear();
            } catch (RemoteException exception) {
                BuilderExtensions.handleRemoteException(exception);
            } catch (com.google.android.libraries.navigation.internal.mw.aj exception) {
            }

        }
    }

    public final void o(Activity activity) {
        this.g = activity;
        this.n();
    }
}

/*
 * Forwards each call of the ni.m interface to a ck delegate, in the same shape as bb on the map
 * side. Bundles are never handed over directly: cp.a is called with the caller's Bundle and a
 * fresh one before the delegate call and with the two swapped after it, and the delegate is given
 * only the fresh copy. The fragment's arguments supply StreetViewPanoramaOptions in b, every
 * RemoteException goes to BuilderExtensions.handleRemoteException, and l registers panorama-ready
 * callbacks wrapped in bd.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.ck;
import com.google.android.gms.maps.internal.cp;
import com.google.android.libraries.navigation.internal.nb.bk;

import unnamed.BuilderExtensions;

public final class be implements com.google.android.libraries.navigation.internal.ni.m {
    /**
     * Fragment whose arguments b reads for StreetViewPanoramaOptions; checked by bk.j in the
     * constructor before it is stored.
     */
    private final Fragment a;
    private final ck b;

    public be(Fragment fragment, ck delegate) {
        this.b = delegate;
        bk.j(fragment);
        this.a = fragment;
    }

    @Override
    public final void a(Activity activity, Bundle attributes, Bundle savedState) {
        try {
            ck delegate = this.b;
            new com.google.android.libraries.navigation.internal.ni.n(activity);
            Bundle copy = new Bundle();
            cp.a(savedState, copy);
            // k takes no arguments, so neither the attributes nor the copied saved state reach the
            // delegate here.
            delegate.k();
            cp.a(copy, savedState);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void b(Bundle savedState) {
        try {
            Bundle copy = new Bundle();
            cp.a(savedState, copy);
            Bundle arguments = this.a.getArguments();
            // Only when arguments exist and contain StreetViewPanoramaOptions is that parcelable
            // given to cp.d with the copy, before the delegate's a sees the copy.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                cp.d(copy, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }

            this.b.a(copy);
            cp.a(copy, savedState);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final View c(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        try {
            ck delegate = this.b;
            com.google.android.libraries.navigation.internal.ni.n inflaterWrapper = new com.google.android.libraries.navigation.internal.ni.n(inflater);
            new com.google.android.libraries.navigation.internal.ni.n(container);
            Bundle copy = new Bundle();
            cp.a(savedState, copy);
            // delegate.j returns an ni.l that ni.n.b unwraps; the result is cast to View, so a
            // non-View result fails with ClassCastException.
            com.google.android.libraries.navigation.internal.ni.l view = delegate.j(inflaterWrapper, copy);
            cp.a(copy, savedState);
            return (View) com.google.android.libraries.navigation.internal.ni.n.b(view);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
            // A null view is returned when handleRemoteException returns instead of throwing.
            return null;
        }
    }

    /**
     * The forwarding methods call differently named delegate methods: d calls h, e calls b, f
     * calls c, g calls i, h calls d, i calls e, and k calls f with a copy.
     */
    @Override
    public final void d() {
        try {
            this.b.h();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void e() {
        try {
            this.b.b();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void f() {
        try {
            this.b.c();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void g() {
        try {
            this.b.i();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void h() {
        try {
            this.b.d();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void i() {
        try {
            this.b.e();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    @Override
    public final void j() {
    }

    @Override
    public final void k(Bundle outState) {
        try {
            // Copy-in, copy-out as in b: delegate.f gets the fresh Bundle, and cp.a is then called
            // from it back to outState.
            Bundle copy = new Bundle();
            cp.a(outState, copy);
            this.b.f(copy);
            cp.a(copy, outState);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }

    public final void l(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // Each call makes a new bd wrapper, so the same callback registered twice is wrapped
            // twice.
            this.b.g(new bd(this, callback));
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }

    }
}

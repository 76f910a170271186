/*
 * Forwards each call of the ni.m interface to one delegate of type internal.p. Bundles are never
 * handed over directly: cp.a is called with the caller's Bundle and a fresh one before the
 * delegate call, and with the two swapped after it, so the delegate is given only the fresh copy.
 * Options under the key MapOptions come from the layout attributes in a and from the fragment's
 * arguments in b. Every RemoteException goes to BuilderExtensions.handleRemoteException, and l
 * registers ready callbacks wrapped in ba.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.cp;
import com.google.android.libraries.navigation.internal.nb.bk;

import unnamed.BuilderExtensions;

final class bb implements com.google.android.libraries.navigation.internal.ni.m {
    /**
     * Fragment whose arguments b reads for MapOptions; the constructor passes it to bk.j before
     * storing it.
     */
    private final Fragment b;
    public final com.google.android.gms.maps.internal.p a;

    public bb(Fragment fragment, com.google.android.gms.maps.internal.p delegate) {
        this.a = delegate;
        bk.j(fragment);
        this.b = fragment;
    }

    @Override
    public final void a(Activity activity, Bundle attributes, Bundle savedState) {
        // A missing key gives null, which reaches delegate.n as is; anything other than
        // GoogleMapOptions under MapOptions fails the cast with ClassCastException.
        GoogleMapOptions options = (GoogleMapOptions) attributes.getParcelable("MapOptions");

        try {
            com.google.android.gms.maps.internal.p delegate = this.a;
            new com.google.android.libraries.navigation.internal.ni.n(activity);
            Bundle copy = new Bundle();
            cp.a(savedState, copy);
            delegate.n(options);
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
            Bundle arguments = this.b.getArguments();
            // A null arguments Bundle or a missing key skips this step; otherwise the argument's
            // MapOptions is passed with the copy to cp.d before the delegate's a sees the copy.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                cp.d(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            this.a.a(copy);
            cp.a(copy, savedState);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final View c(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        try {
            com.google.android.gms.maps.internal.p delegate = this.a;
            com.google.android.libraries.navigation.internal.ni.n inflaterWrapper = new com.google.android.libraries.navigation.internal.ni.n(inflater);
            new com.google.android.libraries.navigation.internal.ni.n(container);
            Bundle copy = new Bundle();
            cp.a(savedState, copy);
            // delegate.m gets the wrapped inflater and the fresh Bundle and returns an ni.l, which
            // ni.n.b unwraps before the cast to View.
            com.google.android.libraries.navigation.internal.ni.l view = delegate.m(inflaterWrapper, copy);
            cp.a(copy, savedState);
            return (View) com.google.android.libraries.navigation.internal.ni.n.b(view);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
            // Reached only when handleRemoteException returns normally, so callers then get a null
            // view.
            return null;
        }
    }

    /**
     * d through j each forward to one delegate method with no arguments, and the names do not line
     * up: d calls i, e calls b, f calls c, g calls j, h calls d, i calls e, j calls f.
     */
    @Override
    public final void d() {
        try {
            this.a.i();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void e() {
        try {
            this.a.b();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void f() {
        try {
            this.a.c();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void g() {
        try {
            this.a.j();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void h() {
        try {
            this.a.d();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void i() {
        try {
            this.a.e();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void j() {
        try {
            this.a.f();
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    @Override
    public final void k(Bundle outState) {
        try {
            // Same copy-in, copy-out pattern as b, with delegate.g receiving the fresh Bundle
            // instead of outState.
            Bundle copy = new Bundle();
            cp.a(outState, copy);
            this.a.g(copy);
            cp.a(copy, outState);
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }

    public final void l(OnMapReadyCallback callback) {
        try {
            // Each call wraps the callback in a new ba, so registering the same callback twice
            // registers two wrappers.
            this.a.h(new ba(this, callback));
        } catch (RemoteException exception) {
            BuilderExtensions.handleRemoteException(exception);
        }
    }
}

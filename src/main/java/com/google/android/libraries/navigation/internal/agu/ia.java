/*
 * Adapts cj lifecycle callbacks onto an ie held in b that is created lazily. a() stores options
 * read from the bundle or a default set. j() creates the ie from those options on the first
 * inflation and reuses its view afterwards, while d() and e() release it and call e.a(). Listeners
 * given to g() before any ie exists are queued in d and attached when it is created. The g flag
 * records that h() already ran x(), so b() and c() skip their calls until i().
 */
package com.google.android.libraries.navigation.internal.agu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.MixedUtils;

public final class ia extends com.google.android.gms.maps.internal.cj {
    private static final String a = ia.class.getSimpleName();
    private final hz h;
    private final bk e;
    /**
     * Compared against 23 in h(); only values above 23 make h() call x().
     */
    private final int f;
    /**
     * Listeners from g() that wait for b to exist; j() empties it once they are attached.
     */
    private final List d;
    /**
     * Options for the next ie: kept by a() once set, cleared by e() and k().
     */
    private StreetViewPanoramaOptions c;
    /**
     * Null until j() creates it, and null again after d() or e() releases it.
     */
    private ie b;
    /**
     * Set by h() only when f is above 23 and cleared by i(); while it is set, b() and c() do
     * nothing.
     */
    private boolean g;

    public ia(hz factory,
              bk resources,
              int apiLevel) {
        this.h = factory;
        this.e = resources;
        this.f = apiLevel;
        d = new ArrayList();
        g = false;
    }

    /**
     * Options already held are kept; otherwise they are read from the bundle, and a default
     * instance is used when cp.b returns null, so c is non-null whenever this returns normally.
     */
    @Override
    public final void a(Bundle bundle) {
        try {
            if (c == null) {
                c = (StreetViewPanoramaOptions) com.google.android.gms.maps.internal.cp.b(bundle, "StreetViewPanoramaOptions");
            }
            if (c == null) {
                c = new StreetViewPanoramaOptions();
            }
            com.google.android.libraries.navigation.internal.agr.u.a(a, 3);
        } catch (Throwable th) {
            // Reports the throwable to bp.b, then rethrows RuntimeException and Error as they are;
            // anything else goes to MixedUtils.throwWrapped. Every method in this class ends with
            // the same pattern.
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * Calls x() on b unless h() already did; b must be non-null here, so j() has to run first.
     */
    @Override
    public final void b() {
        try {
            if (!g) {
                b.x();
            }
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * Skipped while g is set; in that case i() makes the y() call when it clears g.
     */
    @Override
    public final void c() {
        try {
            if (!g) {
                b.y();
            }
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * Reads g of the ie in an inner try that turns other throwables into RuntimeException. Only
     * when that value is true is the ie released with A(), dropped, and e.a() called; otherwise b
     * stays and e.a() is not called.
     */
    @Override
    public final void d() {
        try {
            ie delegate = this.b;
            boolean ready;
            try {
                ready = delegate.g;
            } catch (Throwable th) {
                bp.b(th);
                if (th instanceof RuntimeException) {
                    throw ((RuntimeException) th);
                } else if (th instanceof Error) {
                    throw ((Error) th);
                } else {
                    throw new RuntimeException(th);
                }
            }
            if (ready) {
                delegate.A();
                this.b = null;
                this.e.a();
            }
        } catch (Throwable th2) {
            bp.b(th2);
            if (th2 instanceof RuntimeException) {
                throw ((RuntimeException) th2);
            } else if (th2 instanceof Error) {
                throw ((Error) th2);
            } else {
                MixedUtils.throwWrapped(th2);
            }
        }
    }

    /**
     * Unlike d(), releases b whenever it exists, and always clears c and calls e.a(), so a later
     * a() reads options afresh from its bundle.
     */
    @Override
    public final void e() {
        try {
            ie streetViewPresenter = this.b;
            if (streetViewPresenter != null) {
                streetViewPresenter.A();
                this.b = null;
            }
            this.c = null;
            this.e.a();
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * Saves the options under the key StreetViewPanoramaOptions, which a() reads back, then lets b
     * add its own state through B(); each step is skipped when its field is null.
     */
    @Override
    public final void f(Bundle bundle) {
        try {
            StreetViewPanoramaOptions streetViewPanoramaOptions = this.c;
            if (streetViewPanoramaOptions != null) {
                com.google.android.gms.maps.internal.cp.d(bundle, "StreetViewPanoramaOptions", streetViewPanoramaOptions);
            }
            ie streetViewPresenter = this.b;
            if (streetViewPresenter != null) {
                streetViewPresenter.B(bundle);
            }
            com.google.android.libraries.navigation.internal.agr.u.a(a, 3);
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * With no ie yet, the listener waits in d; j() attaches the queued listeners in arrival order
     * right after creating the ie.
     */
    @Override
    public final void g(com.google.android.gms.maps.internal.cc listener) {
        try {
            ie streetViewPresenter = this.b;
            if (streetViewPresenter != null) {
                streetViewPresenter.D(listener);
            } else {
                this.d.add(listener);
            }
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * Acts only when f exceeds 23: it sets g and then calls x() on b, so the next b() call skips
     * its own x(). Example: with f = 24 this path runs; with f = 23 nothing happens and b() still
     * calls x().
     */
    @Override
    public final void h() {
        try {
            if (this.f > 23) {
                this.g = true;
                this.b.x();
            }
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * Undoes h(): only when g is set does it clear g and call y(), standing in for the y() call
     * that c() skipped.
     */
    @Override
    public final void i() {
        try {
            if (this.g) {
                this.g = false;
                this.b.y();
            }
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }

    /**
     * On the first call, the ie is created from c through the hz, given the bundle via w(), and
     * asked for its view through C(); queued listeners are then attached. Later calls return the
     * same view, first removing it from any former parent so the caller can add it again.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ni.l j(com.google.android.libraries.navigation.internal.ni.l wrappedInflater,
                                                     Bundle bundle) {
        View view;
        try {
            ie streetViewPresenter = this.b;

            if (streetViewPresenter == null) {
                LayoutInflater inflater = (LayoutInflater) com.google.android.libraries.navigation.internal.ni.n.b(wrappedInflater);
                // c is null here if a() never ran or if e() or k() cleared it; the null is passed
                // to hz.a as is.
                this.b = this.h.a(this.c);
                this.b.w(bundle);
                view = this.b.C();
                for (com.google.android.gms.maps.internal.cc listener : (List<com.google.android.gms.maps.internal.cc>) this.d) {
                    this.b.D(listener);
                }
                // Cleared so that an ie created later, after d() or e(), does not receive these
                // listeners a second time.
                this.d.clear();
            } else {
                view = streetViewPresenter.C();
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            }

            // The view is returned wrapped in an n handle.
            return new com.google.android.libraries.navigation.internal.ni.n(view);
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
                return null;
            }
        }
    }

    /**
     * Drops only the saved options: b and the queued listeners remain, so the next ie created
     * without an a() in between receives null options.
     */
    @Override
    public final void k() {
        try {
            this.c = null;
        } catch (Throwable th) {
            bp.b(th);
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                MixedUtils.throwWrapped(th);
            }
        }
    }
}

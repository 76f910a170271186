/*
 * Wraps another places-library callback and forwards each overridden method a, b, c and d to it
 * unchanged. Only b and c are not final, so a subclass can replace just those two and keep the
 * forwarding for a and d.
 */
package unnamed;

public class DelegatingPlacesCallback extends com.google.android.libraries.places.internal.bd {

    public final com.google.android.libraries.places.internal.bd delegate;

    public DelegatingPlacesCallback(com.google.android.libraries.places.internal.bd delegatingCallback) {
        delegate = delegatingCallback;
    }

    @Override
    public final String a() {
        return delegate.a();
    }

    @Override
    public void b(Resolver2 resolver) {
        delegate.b(resolver);
    }

    @Override
    public void c() {
        delegate.c();
    }

    @Override
    public final void d() {
        delegate.d();
    }

    @Override
    public final String toString() {
        // The printed form names only the delegate, under the label delegate.
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        helper.d(delegate, "delegate");
        return helper.toString();
    }
}

/*
 * Supplier whose a() asks the stored provider for a handle and returns a new MixedCallbackHandler
 * around it with kind 8.
 */
package unnamed;

public final class HandleSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    public final com.google.android.libraries.navigation.internal.xm.i provider;

    public HandleSupplier(com.google.android.libraries.navigation.internal.xm.i provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.xm.i provider = this.provider;
        com.google.android.libraries.navigation.internal.xm.h handle = provider.a();
        return new MixedCallbackHandler(handle, 8);
    }
}

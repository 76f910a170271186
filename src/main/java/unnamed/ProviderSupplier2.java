/*
 * Adapts a ga.b delegate to the bt interface: bg hands back the delegate given at construction,
 * after touching OfflineDataViewProvider.d.
 */
package unnamed;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;

public final class ProviderSupplier2 implements com.google.android.libraries.navigation.internal.adc.bt {
    public final com.google.android.libraries.navigation.internal.ga.b delegate;

    public ProviderSupplier2(com.google.android.libraries.navigation.internal.ga.b delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object bg() {
        // Reading the static field initializes OfflineDataViewProvider; the value itself is not used.
        com.google.android.libraries.navigation.internal.aek.bx providerField = OfflineDataViewProvider.d;
        // The same delegate object is returned on every call, and it is null if the constructor
        // got null.
        return delegate;
    }
}

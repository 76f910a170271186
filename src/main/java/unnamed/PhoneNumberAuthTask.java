/*
 * Callable that enables or disables phone-number authentication through the service's
 * providerManager, depending on enabled. It passes the listener and a null third argument and
 * returns the Unit singleton. The work runs on whichever thread calls it.
 */
package unnamed;

import com.elnovio.sdkcore.AuthenticationProviders;

import java.util.concurrent.Callable;

public final class PhoneNumberAuthTask implements Callable {
    public final boolean enabled;
    public final PhoneAuthService service;
    public final AuthListener listener;

    public PhoneNumberAuthTask(boolean enabled, PhoneAuthService service, AuthListener listener) {
        this.enabled = enabled;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        if (this.enabled) {
            this.service.providerManager.enableProvider(this.listener, AuthenticationProviders.PhoneNumber, null);
        } else {
            this.service.providerManager.disableProvider(this.listener, AuthenticationProviders.PhoneNumber, null);
        }
        return UnitValue.INSTANCE;
    }
}

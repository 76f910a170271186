package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

/**
 * Empty implementation of the Google Pay launcher callback interface.
 */
public final class GooglePayLauncherCallbackStub
        implements GooglePayPaymentMethodLauncher.a {
}

/*
 * Starts browser-based payment authentication for PaymentBrowserAuthContract.Args in one of two
 * ways. ActivityLauncher starts an activity for a result through a FragmentHost, with the args in
 * a Bundle. CallbackLauncher forwards the args untouched to a ResultLauncher. Because this is a
 * fun interface, it can also be built from a single lambda.
 */
package unnamed

import androidx.core.os.bundleOf

import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.payments.StripeBrowserLauncherActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

internal fun interface BrowserAuthLauncher : AuthLauncher<PaymentBrowserAuthContract.Args> {
    class ActivityLauncher(
        val activityLauncher: FragmentHost,
        val browserLauncherSettings: PaymentReturnUrl
    ) : BrowserAuthLauncher {
        override fun launch(input: PaymentBrowserAuthContract.Args) {
            val statusBarColor = activityLauncher.statusBarColor()
            // Rebuilds the args field by field, taking every value from input except one position,
            // which is filled with the host's status bar color.
            val activityArgs = PaymentBrowserAuthContract.Args(
                input.a0,
                input.b0,
                input.c0,
                input.d0_2,
                input.e0,
                input.f0,
                input.g0,
                input.h0,
                input.k0,
                input.D0,
                statusBarColor,
                input.F0,
                input.G0,
                input.H0,
                input.I0
            )
            val bundle = bundleOf("extra_args" to activityArgs)

            activityLauncher.startForResult(
                if (input.e0 != browserLauncherSettings.value() && !input.G0) {
                    PaymentAuthWebViewActivity::class.java
                } else {
                    StripeBrowserLauncherActivity::class.java
                },
                bundle,
                input.b0
            )
        }
    }

    class CallbackLauncher(val resultLauncher: ResultLauncher<PaymentBrowserAuthContract.Args>) : BrowserAuthLauncher {
        override fun launch(input: PaymentBrowserAuthContract.Args) {
            resultLauncher.launch(
                input,
                null
            )
        }
    }
}

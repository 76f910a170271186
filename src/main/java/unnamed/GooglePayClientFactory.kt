/*
 * Creates a new WalletPaymentsClient on each call. The requested environment's value goes into
 * WalletApi options, which are passed along with the context, WalletApi.API and the default
 * GoogleApi settings.
 */
package unnamed

import android.content.Context

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.stripe.android.googlepaylauncher.GooglePayEnvironment

internal class GooglePayClientFactory(private val context: Context) : PaymentsClientFactory {
    override fun createConfig(environment: GooglePayEnvironment): WalletPaymentsClient {
        val builder = WalletApi.Options.Builder()
        builder.setEnvironment(environment.value)
        val options = WalletApi.Options(builder)
        val api: Api<WalletApi.Options> = WalletApi.API
        return WalletPaymentsClient(
            context,
            api,
            options,
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
    }
}

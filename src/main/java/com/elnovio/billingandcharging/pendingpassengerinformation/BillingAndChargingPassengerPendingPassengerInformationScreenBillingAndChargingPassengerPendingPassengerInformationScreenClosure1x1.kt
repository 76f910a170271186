/*
 * Opens the country picker for the dialing code: invoke puts the current ISO code into an intent
 * for SelectCountryActivity and starts it through the injected launcher, whose own callback later
 * receives the activity's result.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.elnovio.countrypicker.SelectCountryActivity

internal class BillingAndChargingPassengerPendingPassengerInformationScreenBillingAndChargingPassengerPendingPassengerInformationScreenClosure1x1(
    private val dialingCodeLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(isoCode: String) {
        val intent =
            Intent(context, SelectCountryActivity::class.java)
                .putExtra("EXTRA_SELECTED_ISO_CODE", isoCode)
        // A null options argument launches the activity with default options.
        dialingCodeLauncher.launch(intent, null)
    }
}

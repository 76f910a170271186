/*
 * Handles the country picker's result: on an OK result it pulls a NetworkCountry from the returned
 * intent and hands it, or null, to onDialingCodeSelected.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.elnovio.countrypicker.pojo.NetworkCountry

internal class BillingAndChargingPassengerPendingPassengerInformationScreenRememberDialingCodeLauncherClosure1x1(
    private val onDialingCodeSelected: (NetworkCountry?) -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Cancelled or other non-OK results return without calling the callback at all.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val selectedCountry =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("EXTRA_SELECTED_COUNTRY", NetworkCountry::class.java)
                    } else {
                        intent.getSerializableExtra("EXTRA_SELECTED_COUNTRY") as? NetworkCountry
                    }
                // This call returns Unit, not null, so the elvis branch below runs only when the
                // result intent itself is null.
                onDialingCodeSelected(selectedCountry)
            } ?: onDialingCodeSelected(null)
        }
    }
}

/*
 * Turns the country picker's result into a NetworkCountry for onDialingCodeSelected. Any result
 * code other than RESULT_OK calls nothing.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.elnovio.countrypicker.pojo.NetworkCountry

internal class PendingPassengerInformationScreenRememberDialingCodeLauncherClosure1x1(
    private val onDialingCodeSelected: (NetworkCountry?) -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // On API 33 and above the typed getSerializableExtra is used. Otherwise the untyped
            // call with as? is used, so a missing intent or a wrong type yields null.
            val selectedCountry = if (data != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("EXTRA_SELECTED_COUNTRY", NetworkCountry::class.java)
            } else (data?.getSerializableExtra("EXTRA_SELECTED_COUNTRY") as? NetworkCountry)
            onDialingCodeSelected(selectedCountry)
        }
    }
}

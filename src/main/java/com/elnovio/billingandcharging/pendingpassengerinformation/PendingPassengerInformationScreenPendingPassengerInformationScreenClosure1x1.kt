/*
 * Handles a dialing-code tap by starting SelectCountryActivity through the given result launcher,
 * with the tapped ISO code put under EXTRA_SELECTED_ISO_CODE.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.elnovio.countrypicker.SelectCountryActivity

internal class PendingPassengerInformationScreenPendingPassengerInformationScreenClosure1x1(
    private val dialingCodeLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(isoCode: String) {
        val intent = Intent(context, SelectCountryActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_ISO_CODE", isoCode)
        // The null argument launches with no extra options, and the picked result goes to the
        // launcher's own callback, not to this closure.
        dialingCodeLauncher.launch(intent, null)
    }
}

package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The country that a phone number is first shown with (written from its caller, the phone number
 * screen): the SIM's country, else the default locale's, else France, as com.elnovio.AndroidUtils'
 * getSimCountryCode reads it (that file is not built yet).
 */
fun getDefaultCountryIso(context: Context): String {
    val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    return telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
        ?: Locale.getDefault().country.takeIf { it.isNotEmpty() }
        ?: "fr"
}

package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.os.ConfigurationCompat
import com.elnovio.R
import com.elnovio.common.business.util.country.CountryInfo
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Resolve country information based on the bundled country list, sim card, network and locale
 */
class CountryResolver(val context: Context) {

    /**
     * The first configured locale wins; the JVM default is used only when the configuration lists
     * none.
     */
    val locale: Locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0) ?: Locale.getDefault()

    /**
     * The whole bundled list is read and parsed once, when the resolver is built.
     */
    var countries: List<CountryInfo> = Json.decodeFromString(
        ListSerializer(CountryInfo.serializer()),
        context.resources.openRawResource(R.raw.countries_dialing_code).bufferedReader().use { it.readText() }
    )

    /**
     * Returns the country matching [dialCode], or the default country if none matches
     */
    fun findByDialCode(dialCode: String) = countries.find { country ->
        country.dialingCode.equals(dialCode, true)
    } ?: DEFAULT_COUNTRY

    /**
     * Returns the country matching [isoCode], or the default country if none matches
     */
    fun findByIsoCode(isoCode: String) = countries.find { country ->
        country.isoCode.equals(isoCode, true)
    } ?: DEFAULT_COUNTRY

    /**
     * Returns the country information following different strategies:
     * Sim card format > Network format > Locale format and Default country Iso if not found
     */
    fun detectCountry(): CountryInfo {
        val telephonyManager = context.getSystemService(TelephonyManager::class.java)
        val simCountryIso = telephonyManager?.simCountryIso
        if (simCountryIso != null && !simCountryIso.isBlank()) {
            val country = findByIsoCode(simCountryIso)
            // An unknown code also falls back to the default country, so the default is accepted
            // here only when the SIM really reports it; otherwise the network is tried next.
            if (country != DEFAULT_COUNTRY || simCountryIso.equals(DEFAULT_COUNTRY.isoCode, ignoreCase = true)) {
                return country
            }
        }
        val networkCountryIso = telephonyManager?.networkCountryIso
        if (networkCountryIso != null && !networkCountryIso.isBlank()) {
            val country = findByIsoCode(networkCountryIso)
            // Same rule as for the SIM: the default counts only when the network reports it by
            // name.
            if (country != DEFAULT_COUNTRY || networkCountryIso.equals(DEFAULT_COUNTRY.isoCode, ignoreCase = true)) {
                return country
            }
        }

        // The last step never fails, because an unknown or empty locale country yields the default
        // country.
        return findByIsoCode(locale.country)
    }

    companion object {
        /**
         * The default is returned by both lookups when nothing matches.
         */
        @JvmField
        val DEFAULT_COUNTRY = CountryInfo(isoCode = "FR", dialingCode = "33")

        /**
         * Returns the twemoji resource name made of the regional indicator code points
         * of the first two letters, or null for an empty string
         */
        @JvmStatic
        fun toTwemojiName(isoCode: String): String? {
            return if (isoCode.isNotEmpty()) {
                // Adding 127397 maps an uppercase ASCII letter to its regional indicator symbol.
                // For example, 'F' (70) becomes 1f1eb, so "FR" gives twemoji_1f1eb_1f1f7. A
                // one-letter code throws here.
                val digit0 = (Character.codePointAt(isoCode, 0) + 127_397).toString(16)
                val digit1 = (Character.codePointAt(isoCode, 1) + 127_397).toString(16)
                "twemoji_${digit0}_${digit1}"
            } else null
        }
    }
}

/*
 * Resolves the device country through TelephonyManager, with the SIM, network and locale values
 * set through Robolectric's shadow. The test runs under a German locale qualifier, so the last
 * fallback has a known answer.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "de-rDE")
class CountryResolverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))

    @Test
    fun `the country is the SIM's, else the network's, else the locale's`() {
        // "zz" is not a known country, so the SIM value is passed over and the network's "es"
        // gives dialing code 34.
        telephony.setSimCountryIso("zz")
        telephony.setNetworkCountryIso("es")
        assertEquals("34", CountryResolver(context).detectCountry().dialingCode)

        // With both telephony values empty, only the de-rDE locale is left, so the ISO code is DE.
        telephony.setSimCountryIso("")
        telephony.setNetworkCountryIso("")
        assertEquals("DE", CountryResolver(context).detectCountry().isoCode)
    }
}

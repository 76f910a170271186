/*
 * Checks DoublePrice.formatPrice under a chosen default locale: which currencies keep two
 * decimals, how MAD's symbol is shown, what withDigit = false does, that Eastern Arabic digits
 * become ASCII, and that an unknown code gives emptyReturnVal.
 */
package com.elnovio.model.entity

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** The driver's earnings and balances are shown through DoublePrice.formatPrice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoublePriceFormatTest {

    /**
     * Captured when the test class is built, so restoreLocale can put the JVM default back after
     * each test changes it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `only EUR and MAD keep cents, MAD shows as DH, and withDigit false drops them`() {
        Locale.setDefault(Locale.US)
        assertEquals("€1,234.40", DoublePrice(1234.4, "EUR").formatPrice())
        // USD drops cents even by default: 1234.4 becomes $1,234, while EUR keeps €1,234.40.
        assertEquals("$1,234", DoublePrice(1234.4, "USD").formatPrice())
        assertEquals("DH1,234.40", DoublePrice(1234.4, "MAD").formatPrice())
        assertEquals("€1,234", DoublePrice(1234.4, "EUR").formatPrice(withDigit = false))
    }

    @Test
    fun `Eastern Arabic digits come out as ASCII and an unknown currency gives the fallback`() {
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        // Only the digits are compared, so the ar-EG separators and symbol placement go unchecked;
        // 1234.4 with two decimals gives 123440.
        assertEquals("123440", DoublePrice(1234.4, "EUR").formatPrice().filter { it.isDigit() })
        // EURO is not a currency code, so the given fallback is returned.
        assertEquals("-", DoublePrice(1.0, "EURO").formatPrice(emptyReturnVal = "-"))
    }
}

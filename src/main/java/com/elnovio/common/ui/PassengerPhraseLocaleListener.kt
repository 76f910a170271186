package com.elnovio.common.ui

import com.ixmevel.android.sdk.f_2
import java.util.Locale
import unnamed.Logger

/**
 * Hears the locale that the translations were updated to, for the passenger app.
 */
class PassengerPhraseLocaleListener : f_2.LocaleListener {
    override fun onLocaleChanged(locale: Locale) {
        Logger.info("Phrase: translations for ${locale.toLanguageTag()}")
    }
}

package unnamed

import com.elnovio.GoticoForkDestinationImpl
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

/**
 * Hears the locale that the Gotico fork's translations were updated to and logs it for the fork,
 * as the hub's PassengerPhraseLocaleListener does for the passenger app.
 */
class PhraseLocalesConsumer(private val destination: GoticoForkDestinationImpl) : Consumer<Locale> {

    override fun accept(locale: Locale) {
        Logger.log(destination, "Phrase: translations for ${locale.toLanguageTag()}")
    }
}

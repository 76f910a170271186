package unnamed

import io.reactivex.rxjava3.functions.Function
import java.util.Locale

/** The Gotico fork's lambdas that capture nothing. */
object StaticLambdas {

    /**
     * Picks the locale out of each translations update of the phrase provider: the locale that
     * the translations were updated to, as the translations SDK's locale listener hears it.
     */
    @JvmField
    val phraseSelector: Function<Any, Locale> = Function { update -> update as Locale }
}

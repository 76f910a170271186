package unnamed

import android.content.res.Resources
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * In amounts formatted for a locale of [country], [from] (the locale's currency code or symbol)
 * stands replaced by [to].
 */
data class CurrencyOverride(val country: String, val from: String, val to: String)

/** What the cash-collection screen shows for an amount; the texts are string resources. */
data class AmountViewState(
    val formattedPriceDelta: String?,
    val keyLabelRes: Int?,
    val explanationRes: Int?,
    val valueLabelRes: Int?,
    val formattedRidePrice: String?,
    val receivedAmount: Long,
    val amountPosition: com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
)

/** Amounts of money in a locale's currency form, another currency put in through overrides. */
object AmountFormatter {

    fun currentLocale(resources: Resources): Locale = resources.configuration.locales[0]

    fun format(amount: BigDecimal, locale: Locale, withFraction: Boolean, overrides: Set<CurrencyOverride>): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        if (!withFraction) format.maximumFractionDigits = 0
        return overrides.filter { it.country == locale.country }
            .fold(format.format(amount)) { text, override -> text.replace(override.from, override.to) }
    }
}

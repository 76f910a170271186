/*
 * Turns an AmountState into the AmountViewState for the cash amount input. It picks labels,
 * explanation text and a signed price delta from where the amount sits against the ride price, and
 * it formats amounts in the ride's currency. toAmountViewState calls formatAmount, and
 * formatAmount calls getCurrencyOverrides to replace the locale's default currency code and symbol
 * with those of the ride's currency before formatting. The object holds no state.
 */
package com.elnovio.ride.feedback.cash

import android.content.res.Resources
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.ride.feedback.cash.DriverCashCollectionState.AmountState
import unnamed.AmountFormatter
import unnamed.AmountViewState
import unnamed.Logger as AppLogger
import unnamed.Logger as CoroutineErrors
import unnamed.CurrencyOverride
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

object DriverCashAmountMapper {

  /**
   * Returns null only for OUT_OF_BOUNDS, after reporting it. Every other branch returns a view
   * state that passes the received amount and position through unchanged.
   */
  fun toAmountViewState(amountState: AmountState, resources: Resources): AmountViewState? {
    val messageRes: Int
    val keyLabelRes = R.string.dcc_multipurpose_label
    val valueLabelRes = R.string.dcc_ride_total_label

    val receivedAmount = amountState.receivedAmount
    val ridePrice = amountState.ridePrice
    val currencyCode = amountState.currencyCode
    // Only the below-threshold and above-threshold branches use this. AT_MIN shows no price, and
    // AT_THRESHOLD formats the same price again.
    val formattedRidePrice = DriverCashAmountMapper.formatAmount(ridePrice, currencyCode, resources)
    val promotionAmount = amountState.promotionAmount
    // A promotion counts only when it is strictly positive, so zero or a negative amount hides the
    // promotion delta, key label and explanation at the threshold.
    val promotionApplied = promotionAmount > 0

    when (amountState.amountPosition) {
      // At the minimum only the basket title and its explanation are shown, with no delta, value
      // label or ride price.
      AmountPosition.AT_MIN -> {
        return AmountViewState(
            formattedPriceDelta = null,
            keyLabelRes = R.string.dcc_basket_title,
            explanationRes = R.string.dcc_basket_explanation,
            valueLabelRes = null,
            formattedRidePrice = null,
            receivedAmount = amountState.receivedAmount,
            amountPosition = amountState.amountPosition
        )
      }
      AmountPosition.AT_THRESHOLD -> {

        // Example: a promotion of 200 becomes "+" followed by 200 formatted in the ride's
        // currency. Without a promotion there is no delta.
        val formattedPromotion = if (promotionAmount > 0) "+" + DriverCashAmountMapper.formatAmount(
            promotionAmount,
            currencyCode,
            resources
        ) else null

        val keyLabel = if (promotionApplied) keyLabelRes else null
        val explanationRes =
          if (promotionApplied) R.string.dcc_promotion_explanation else null
        val formattedPrice = DriverCashAmountMapper.formatAmount(
            ridePrice,
            currencyCode,
            resources
        )
        // The value label reads as ride total when a promotion applies, otherwise as ride price.
        return AmountViewState(
            formattedPriceDelta = formattedPromotion,
            keyLabelRes = keyLabel,
            explanationRes = explanationRes,
            valueLabelRes = if (promotionApplied) R.string.dcc_ride_total_label else R.string.dcc_ride_price_label,
            formattedRidePrice = formattedPrice,
            receivedAmount = amountState.receivedAmount,
            amountPosition = amountState.amountPosition
        )

      }
      AmountPosition.BELOW_THRESHOLD -> {
        // Ride price minus received amount. With a price of 1000, receiving 800 gives 200, shown
        // with a leading "+". Receiving 1200 gives -200, which goes to the formatter negative with
        // no "+" added.
        val priceDelta = ridePrice - receivedAmount

          val formattedPriceDelta = if (priceDelta < 0) {
            DriverCashAmountMapper.formatAmount(priceDelta, currencyCode, resources)
          } else if (priceDelta > 0) {
            "+" + DriverCashAmountMapper.formatAmount(priceDelta, currencyCode, resources)
          } else {
            // Equal amounts show no delta.
            null
          }

        messageRes = R.string.dcc_discount_description
        return AmountViewState(
            formattedPriceDelta = formattedPriceDelta,
            keyLabelRes = keyLabelRes,
            explanationRes = messageRes,
            valueLabelRes = valueLabelRes,
            formattedRidePrice = formattedRidePrice,
            receivedAmount = amountState.receivedAmount,
            amountPosition = amountState.amountPosition
        )

      }
      AmountPosition.AT_MAX, AmountPosition.ABOVE_THRESHOLD -> {
        // This equals ridePrice - receivedAmount, so the sign follows the below-threshold rule:
        // receiving 1200 on a price of 1000 gives -200.
        val priceDelta = -(receivedAmount - ridePrice)
        val formattedPriceDelta: String?
        if (priceDelta < 0) {
          formattedPriceDelta = DriverCashAmountMapper.formatAmount(priceDelta, currencyCode, resources)
        } else if (priceDelta > 0) {
          formattedPriceDelta = "+" + DriverCashAmountMapper.formatAmount(priceDelta, currencyCode, resources)
        } else {
          formattedPriceDelta = null
        }

        messageRes = R.string.dcc_no_change_description
        return AmountViewState(
            formattedPriceDelta = formattedPriceDelta,
            keyLabelRes = keyLabelRes,
            explanationRes = messageRes,
            valueLabelRes = valueLabelRes,
            formattedRidePrice = formattedRidePrice,
            receivedAmount = amountState.receivedAmount,
            amountPosition = amountState.amountPosition
        )
      }
        // Reports the out-of-range amount and returns null, so callers must handle a missing view
        // state.
        AmountPosition.OUT_OF_BOUNDS -> {

          CoroutineErrors.report("Specified cash collection amount is out of bounds")
          return null
        }
    }
  }

  /**
   * The Long becomes a BigDecimal of scale zero and is formatted with the locale read from
   * resources. The overrides are passed as a set.
   */
  fun formatAmount(amount : Long, currencyCode : String, resources: Resources) : String {
    val locale = AmountFormatter.currentLocale(resources)
    return AmountFormatter.format(BigDecimal(amount), locale, false, getCurrencyOverrides(currencyCode, locale)
        .toSet())
  }


  /**
   * Builds the custom currency overrides used to format amounts in [currencyCode] for [locale].
   *
   * @return the overrides, or an empty array when the currency code is empty or cannot be resolved
   */
  fun getCurrencyOverrides(currencyCode: String, locale: Locale): Array<CurrencyOverride> {
    // An empty code skips currency lookup, and the formatter gets no overrides.
    if (currencyCode.isEmpty()) {
      return emptyArray()
    }
    try {
      // Currency.getInstance throws for a locale whose country has no supported currency and for a
      // code that is not a valid ISO 4217 code. Both cases fall to the catch below.
      val defaultCurrency = Currency.getInstance(locale)

      // Both overrides are keyed by the locale's country. The first replaces the locale's default
      // currency code with the ride's code. The second replaces the default symbol with the ride
      // currency's symbol as written in this locale.
      return arrayOf(
          CurrencyOverride(
              locale.country,
              defaultCurrency.currencyCode,
              currencyCode
          ),
          CurrencyOverride(
              locale.country,
              defaultCurrency.symbol,
              Currency.getInstance(currencyCode).getSymbol(locale)
          )
      )
    } catch (e: Exception) {
      // Any failure is logged and yields no overrides instead of propagating, so formatting still
      // proceeds.
      AppLogger.logError("getCurrencyOverrides Currency.getInstance", e)

      return emptyArray()
    }

  }
}

package com.elnovio.flamingo.forms.textfields

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import unnamed.AmountFormatter
import unnamed.CurrencyOverride
import java.math.BigDecimal

/**
 * Amount input of the driver's cash-collection screens (written from their calls; no file holds
 * it): an amount of money in minor units and where it stands against the expected price.
 */
class FlamingoAmountInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    enum class AmountPosition { AT_MIN, BELOW_THRESHOLD, AT_THRESHOLD, ABOVE_THRESHOLD, AT_MAX, OUT_OF_BOUNDS }

    data class AmountChange(val currentAmount: Long, val currentAmountPosition: AmountPosition)

    /** The field the amount is typed in. */
    val inputLayout = EditText(context).also { addView(it) }

    /** The currency overrides an amount is formatted with. */
    val formatters = mutableListOf<CurrencyOverride>()

    private var threshold = 0L

    /** The amount typed, in whole units; null while nothing parsable is typed. */
    val amount: Long?
        get() = inputLayout.text.filter { it.isDigit() }.toString().toLongOrNull()

    fun formatAmount(amount: Long): String =
        AmountFormatter.format(BigDecimal(amount), AmountFormatter.currentLocale(resources), false, formatters.toSet())

    fun setInputText(text: String) = inputLayout.setText(text)

    /** Positions are resolved against [threshold], the price due; with a [step] of 0 the amount is fixed. */
    fun configureAmount(threshold: Long, step: Int) {
        this.threshold = threshold
        inputLayout.isEnabled = step > 0
    }

    fun setOnInputChangedListener(listener: (AmountChange) -> Unit) = inputLayout.doAfterTextChanged {
        amount?.let { listener(AmountChange(it, AmountPositionResolver.resolvePosition(MAX_AMOUNT, it, threshold))) }
    }

    fun setOnInputFocusChangeListener(listener: (Boolean) -> Unit) =
        inputLayout.setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }

    object AmountPositionResolver {
        /**
         * Where [amount] stands between 0 and [maxAmount] against [threshold], the price expected;
         * an amount equal to the threshold is AT_THRESHOLD even at 0.
         */
        fun resolvePosition(maxAmount: Long, amount: Long, threshold: Long): AmountPosition = when {
            amount < 0 || amount > maxAmount -> AmountPosition.OUT_OF_BOUNDS
            amount == threshold -> AmountPosition.AT_THRESHOLD
            amount == 0L -> AmountPosition.AT_MIN
            amount == maxAmount -> AmountPosition.AT_MAX
            amount < threshold -> AmountPosition.BELOW_THRESHOLD
            else -> AmountPosition.ABOVE_THRESHOLD
        }
    }

    private companion object {
        /** The highest amount, as the amount reducer resolves positions with. */
        const val MAX_AMOUNT = 999999L
    }
}

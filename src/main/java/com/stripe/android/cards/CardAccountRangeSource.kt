package com.stripe.android.cards

import com.stripe.android.model.AccountRange
import kotlinx.coroutines.flow.e_2

interface CardAccountRangeSource {
    /**
     * Gets the first [AccountRange] from [c] whose range matches [cardNumber].
     *
     * @return the first matching [AccountRange], or null when there is none
     */
    suspend fun b(
        cardNumber: d_2.a_2
    ): AccountRange? {
        // Null when [c] returns null; otherwise the first range, in list order, whose k0 accepts
        // the number.
        return c(cardNumber)
            ?.firstOrNull { it.k0.a(cardNumber) }
    }

    /**
     * Gets the [AccountRange] objects for [cardNumber].
     */
    suspend fun c(
        cardNumber: d_2.a_2
    ): List<AccountRange>?

    fun a(): e_2<Boolean>
}

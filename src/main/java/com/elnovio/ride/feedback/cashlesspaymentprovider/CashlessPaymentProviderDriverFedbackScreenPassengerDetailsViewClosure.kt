@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes PassengerDetailsView with the arguments it was first called with.
internal class CashlessPaymentProviderDriverFedbackScreenPassengerDetailsViewClosure(
    private val modifier: Modifier,
    private val passengerName: String,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * force is ignored. The modifier and name come from the original call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 forces recomposition.
        val content: @Composable () -> Unit = { PassengerDetailsView(modifier, passengerName) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}

package com.elnovio.ride.feedback.cashlesspaymentprovider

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
     * force is ignored. Note that PassengerDetailsView takes flags and composer before modifier
     * and name.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 forces recomposition. default keeps omitted arguments at their defaults.
        PassengerDetailsView(updateChangedFlags(changed or 1), default, composer, modifier, passengerName)
    }
}

/*
 * Implements a composable lambda as a class that holds a close callback. When invoked inside
 * composition, it draws the cross drawable as a full-width clickable icon, and a tap on it runs
 * that callback.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

// Close icon of the driver feedback app bar.
internal class CashlessPaymentProviderDriverFedbackScreenDriverFeedbackAppBarClosure(
    private val onCloseTapped: () -> Unit,
    private val dirty: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The app bar's close icon spans the full width.
        val modifier = Modifier.fillMaxWidth()
        // remember keyed on onCloseTapped keeps one click lambda across recompositions and builds
        // a new one only when a different callback instance arrives.
        val onClick = remember(onCloseTapped) { { onCloseTapped() } }
        FlamingoIcon(
            painterResource(R.drawable.flamingo_ic_cross),
            modifier.clickable(onClick = onClick),
            LocalFlamingoColors.current.icon
        )
    }
}

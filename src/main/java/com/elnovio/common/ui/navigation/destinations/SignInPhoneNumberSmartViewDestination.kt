/*
 * Destination object for the phone number step of sign-in with a fixed route and no arguments;
 * unlike a body that only forwards e(), its content also builds a W from the scope's a(), the
 * select-country destination class and CountryInfo, and passes both values to
 * SignInPhoneNumberSmartView.
 */
package com.elnovio.common.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.foundation.text.selection.W
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberSmartView
import com.elnovio.common.ui.view.signIn.screens.selectCountry.CountryInfo
import com.ramcosta.composedestinations.scope.c_2
import com.ramcosta.composedestinations.spec.b_2
import com.ramcosta.composedestinations.spec.d_2

object SignInPhoneNumberSmartViewDestination : b_2, d_2 {

    /**
     * Same literal as m(); both must change together.
     */
    override fun b(): String = "sign_in_phone_number_smart_view"

    override fun e() {}

    override val arguments: List<androidx.navigation.d_2>
        get() = emptyList()

    override fun i(): List<Nothing> = emptyList()

    override fun j(bundle: Bundle?) = Unit

    @Composable
    override fun c_2<Unit>.k() {
        // Read once and reused below, so the screen gets the same value that was taken before the
        // W is built.
        val navigator = this.e()
        // Receives the country picked on the select-country screen
        val countryInfoResultRecipient = W(
            this.a(),
            SignInSelectCountrySmartViewDestination::class.java,
            CountryInfo::class.java,
        )
        // Both the navigator value and the W built above go to the screen, in that order.
        SignInPhoneNumberSmartView(navigator, countryInfoResultRecipient)
    }

    override fun m(): String = "sign_in_phone_number_smart_view"
}

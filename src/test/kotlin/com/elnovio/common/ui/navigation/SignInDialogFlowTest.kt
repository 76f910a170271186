package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInDialog
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInState.AuthStep
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sign-in dialog that the passenger app shows over its screens: the flow's last step, when it is a dialog step. */
class SignInDialogFlowTest {

    private fun dialogs(vararg paths: List<SignInState>) =
        runBlocking { FlowAdapter(flowOf(*paths), 0).toList() }

    @Test
    fun `a dialog step on top of the path shows its dialog, and only while it is on top`() {
        assertEquals(
            listOf(SignInDialog.PassengerWrongApp, SignInDialog.DriverCreateAccount, SignInDialog.ProviderMismatch, null, null, null),
            dialogs(
                listOf(AuthStep.PhoneNumber, AuthStep.PassengerWrongAppDialog),
                listOf(AuthStep.PhoneNumber, AuthStep.DriverCreateAccountDialog),
                listOf(AuthStep.AuthenticationOptions, AuthStep.ProviderMismatchDialog),
                // the dialog was answered and the flow went on
                listOf(AuthStep.PhoneNumber, AuthStep.PassengerWrongAppDialog, AuthStep.PhoneVerification),
                listOf(AuthStep.PhoneNumber, SignInState.LoginState.SelectCountry),
                emptyList(),
            ),
        )
    }
}

package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInFlowAction
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommonDialog.DialogAction

class DialogFlowCollector(
    val downstream: FlowCollector<DialogAction?>,
) : FlowCollector<List<SignInFlowAction>> {

    /**
     * Only the newest action in the list counts. An empty list emits null, so any dialog is
     * cleared.
     */
    override suspend fun emit(value: List<SignInFlowAction>) {
        downstream.emit(
            value.lastOrNull()?.let { flowAction ->
                when (flowAction) {
                    // Only these three steps produce a dialog. Every other action emits null.
                    SignInFlowAction.CountedStep.PhoneNumberEntry ->
                        DialogAction.AccountType.DriverCreateAccount
                    SignInFlowAction.CountedStep.PassengerHome ->
                        DialogAction.AccountType.PassengerWrongApp
                    SignInFlowAction.CountedStep.ProviderChoice ->
                        DialogAction.Provider.ProviderMismatch
                    // Naming each remaining case keeps the when exhaustive, so a new action fails
                    // compilation until it is mapped.
                    SignInFlowAction.Navigation.DriverSignUp,
                    SignInFlowAction.Navigation.LoginProblem,
                    SignInFlowAction.Navigation.PasswordRecovery,
                    SignInFlowAction.Navigation.PasswordRecoveryEmailProblem,
                    SignInFlowAction.Navigation.PhoneVerificationCodeProblem,
                    SignInFlowAction.Navigation.SelectCountry,
                    SignInFlowAction.CountedStep.AccountCreation,
                    SignInFlowAction.CountedStep.AuthenticationOptions,
                    SignInFlowAction.CountedStep.DeepLinkWelcomeScreen,
                    SignInFlowAction.CountedStep.Email,
                    SignInFlowAction.CountedStep.FacebookLogin,
                    SignInFlowAction.CountedStep.Names,
                    SignInFlowAction.CountedStep.PasswordLogin,
                    SignInFlowAction.CountedStep.PasswordCreation,
                    SignInFlowAction.CountedStep.TermsAcceptance,
                    SignInFlowAction.CountedStep.PhoneNumber,
                    SignInFlowAction.CountedStep.AccountRecovery,
                    SignInFlowAction.CountedStep.SocialMediaProvider,
                    SignInFlowAction.CountedStep.DriverHome,
                    SignInFlowAction.CountedStep.Terms -> null
                }
            },
        )
    }
}

/*
 * Turns a source flow into a Flow<Any?> whose behaviour is chosen by kind. With kind 0, each
 * emitted list of SignInState values becomes a list of Direction entries for the sign-in graph
 * host, and each list is emitted downstream. Any other kind collects the source through the
 * closure built around the downstream collector. The form step counter is reset for every
 * emission, so each list is numbered on its own.
 */
package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.ui.view.signIn.screens.accountProblem.SignInAccountProblem
import com.elnovio.passenger.business.services.intent.IntentConfirmationServiceImplAwaitIntentPropsReadyInlinedFilterClosure1x2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Direction
import unnamed.Routes
import unnamed.SignInAccountProblemSmartViewArgs
import unnamed.SignInGraph
import unnamed.StepArgs
import unnamed.rfe

class TransformingFlow(
    source: rfe<*>,
    @JvmField val kind: Int
) : Flow<Any?> {
    /**
     * The same object passed to the constructor, typed as Flow<*> so that the non-zero branch can
     * collect it generically.
     */
    @JvmField
    val source: Flow<*> = source

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Cast back to rfe to collect it, which fails if a kind 0 flow was built from a source
            // of another type.
            0 -> (source as rfe<*>).collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Each emission must be a List whose items are all SignInState, or the casts
                    // throw.
                    val states = value as List<*>
                    val out = ArrayList<Direction<*>>()
                    // Starts at -1 so the first run of form steps gets index 0. For states [A, F1,
                    // F2, B, F3], where only the Fs are form steps, the counter becomes 0 at F1,
                    // F2 is skipped, and it becomes 1 at F3.
                    var stepIndex = -1

                    for (i in states.indices) {
                        val state = states[i] as SignInState
                        // getOrNull(-1) gives null for the first state, so the first state is
                        // never skipped.
                        val previous = states.getOrNull(i - 1) as SignInState?

                        val nav = when {
                            // Only the first of consecutive form steps gets a destination
                            state.isFormStep() &&
                                previous != null && previous.isFormStep() -> null

                            else -> {
                                // Incremented before the routing below, so StepArgs carries the
                                // index of the run that this state opens.
                                if (state.isFormStep()) stepIndex += 1

                                // A state with no branch here throws NoWhenBranchMatchedException,
                                // which fails the whole collection.
                                when (state) {
                                    // The three problem states share one destination and differ
                                    // only in the SignInAccountProblem argument.
                                    SignInState.LoginState.PasswordRecoveryEmailProblem ->
                                        route(SignInGraph.Destinations.accountProblem, SignInAccountProblemSmartViewArgs(SignInAccountProblem.PasswordRecoveryEmail))
                                    SignInState.LoginState.LoginProblem              ->
                                        route(SignInGraph.Destinations.accountProblem, SignInAccountProblemSmartViewArgs(SignInAccountProblem.Login))
                                    SignInState.LoginState.PhoneVerificationCodeProblem ->
                                        route(SignInGraph.Destinations.accountProblem, SignInAccountProblemSmartViewArgs(SignInAccountProblem.PhoneVerificationCode))
                                    SignInState.LoginState.PasswordRecovery          -> route(SignInGraph.Destinations.passwordRecovery, Unit)
                                    SignInState.LoginState.SelectCountry             -> route(SignInGraph.Destinations.selectCountry, Unit)
                                    is SignInState.LoginState.DriverSignUp           -> route(SignInGraph.Destinations.driverSignUp, Unit)

                                    SignInState.AuthStep.AuthenticationOptions -> route(SignInGraph.Destinations.authenticationOptions, Unit)
                                    SignInState.AuthStep.LinkToFacebook         -> route(SignInGraph.Destinations.linkToFacebook, Unit)
                                    SignInState.AuthStep.SocialMediaProvider    -> route(SignInGraph.Destinations.socialMediaProvider, Unit)
                                    SignInState.AuthStep.AuthSuccess            -> route(SignInGraph.Destinations.authSuccess, Unit)
                                    SignInState.AuthStep.Terms                  -> route(SignInGraph.Destinations.terms, Unit)
                                    SignInState.AuthStep.DeepLinkWelcomeScreen  -> route(SignInGraph.Destinations.deepLinkWelcome, Unit)

                                    // All of these share the formStep destination, and only
                                    // StepArgs tells them apart.
                                    SignInState.AuthStep.PhoneNumber,
                                    SignInState.AuthStep.AddPhoneNumberToSession,
                                    SignInState.AuthStep.Email,
                                    SignInState.AuthStep.Names,
                                    SignInState.AuthStep.PhoneVerification,
                                    SignInState.AuthStep.PasswordCreation,
                                    SignInState.AuthStep.PasswordCreationFromDeepLink,
                                    SignInState.AuthStep.PasswordAuthentication ->
                                        route(SignInGraph.Destinations.formStep, StepArgs(stepIndex))

                                    // Dialog states produce no destination, so they are left out
                                    // of the list.
                                    SignInState.AuthStep.DriverCreateAccountDialog,
                                    SignInState.AuthStep.PassengerWrongAppDialog,
                                    SignInState.AuthStep.ProviderMismatchDialog -> null

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                        if (nav != null) out += nav
                    }

                    // Emits one list per source emission, even when it is empty.
                    collector.emit(out)
                }
            })
            else -> source.collect(IntentConfirmationServiceImplAwaitIntentPropsReadyInlinedFilterClosure1x2(collector))
        }
    }

    /**
     * The type parameter ties arg to the entry's factory input. Each Direction pairs the factory
     * result with the entry key and the SignInGraph.Host class.
     */
    private fun <T> route(entry: Routes.Entry<T>, arg: T) =
        Direction(
            entry.factory(arg),
            entry.key,
            SignInGraph.Host::class.java
        )
}

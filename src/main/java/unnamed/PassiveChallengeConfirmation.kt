/*
 * Plugs a passive challenge step into payment method confirmation for new card options. d
 * registers the preloader and an activity-result launcher, and a starts preloading when the
 * metadata carries V0 params. g decides whether the step applies, c turns the arguments into
 * launch args or a failure, and b launches them. f folds the activity result back into the option
 * as a radar session before confirmation continues, and h unregisters the preloader. registryKey
 * is a lambda, so it is evaluated afresh on each start and each launch.
 */
package unnamed

import com.stripe.android.challenge.passive.PassiveChallengeActivityContract
import com.stripe.android.challenge.passive.PassiveChallengeActivityResult
import com.stripe.android.core.exception.StripeException
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.RadarOptions
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType
import com.stripe.android.payments.core.analytics.ErrorReporter

/**
 * `Confirmation` implementation for managing the confirmation process specifically for Passive CAPTCHA.
 */
internal class PassiveChallengeConfirmation(
    private val errorReporter: ErrorReporter,
    private val passiveChallenge: PassiveChallengePreloader,
    private val registryKey: () -> String,
    private val allowedHosts: Set<String>
) : com.stripe.android.paymentelement.confirmation.a<
    PaymentMethodConfirmationOption.New,
    ResultLauncher,
    PassiveChallengeActivityContract.a,
    PassiveChallengeActivityResult
    > {
    override fun d(
        registryCaller: ResultCaller,
        callback: ResultHandler
    ): ResultLauncher {
        passiveChallenge.register(registryCaller)

        // Results reach callback through ResultCallbackAdapter, which forwards each
        // PassiveChallengeActivityResult unchanged.
        return registryCaller.registerForActivityResult(
            PassiveChallengeActivityContract(),
            ResultCallbackAdapter(callback)
        )
    }

    override fun a(metadata: PaymentMethodMetadata) {
        // Without V0 params there is nothing to preload, so the method returns without starting
        // the preloader.
        val params = metadata.V0 ?: return

        passiveChallenge.start(
            params,
            registryKey(),
            allowedHosts
        )
    }

    // Any option that is not a PaymentMethodConfirmationOption.New maps to null.
    override fun e(option: ConfirmationHandler.Option): PaymentMethodConfirmationOption.New? {
        return option as? PaymentMethodConfirmationOption.New
    }

    override suspend fun c(
        option: PaymentMethodConfirmationOption.New,
        confirmationArgs: ConfirmationHandler.Args
    ): com.stripe.android.paymentelement.confirmation.a.a<PassiveChallengeActivityContract.a> {
        // A null V0 is reported to errorReporter and returned as a failure result carrying the
        // same message, rather than thrown.
        val challengeParams = confirmationArgs.b0.V0 ?: run {
            val error = IllegalArgumentException("Passive challenge params are null")
            ErrorReporter.b.a(
                errorReporter,
                ErrorReporter.UnexpectedErrorEvent.INTENT_CONFIRMATION_HANDLER_PASSIVE_CHALLENGE_PARAMS_NULL,
                StripeException.a.a(error),
                null,
                4
            )

            return com.stripe.android.paymentelement.confirmation.a.a.b(
                error,
                ResolvableStrings.resolvableString("Passive challenge params are null"),
                ConfirmationHandler.Result.a.a.d
            )
        }

        // On success the launch args bundle the challenge params, a freshly evaluated registryKey
        // and allowedHosts.
        return com.stripe.android.paymentelement.confirmation.a.a.c(
            PassiveChallengeActivityContract.a(
                challengeParams,
                registryKey(),
                allowedHosts
            ),
            false,
            null
        )
    }

    override fun b(
        launcher: ResultLauncher,
        arguments: PassiveChallengeActivityContract.a,
        option: PaymentMethodConfirmationOption.New,
        confirmationArgs: ConfirmationHandler.Args
    ) {
        launcher.launch(arguments, null)
    }

    override fun f(
        option: PaymentMethodConfirmationOption.New,
        confirmationArgs: ConfirmationHandler.Args,
        intentConfirmationType: DeferredIntentConfirmationType?,
        result: PassiveChallengeActivityResult
    ): com.stripe.android.paymentelement.confirmation.a.b = when (result) {
        is PassiveChallengeActivityResult.Failed -> {
            // A failed challenge still lets confirmation continue: withRadarSession with null
            // leaves the option's existing radar options in place.
            com.stripe.android.paymentelement.confirmation.a.b.c(
                withRadarSession(option, radarSession = null),
                confirmationArgs
            )
        }
        is PassiveChallengeActivityResult.Success -> {
            // On success result.a0 becomes the radar session, so the params that are confirmed
            // carry it.
            com.stripe.android.paymentelement.confirmation.a.b.c(
                withRadarSession(option, result.a0),
                confirmationArgs
            )
        }
    }

    override fun g(
        option: PaymentMethodConfirmationOption.New,
        confirmationArgs: ConfirmationHandler.Args
    ): Boolean {
        // Passive challenge only applies to "card" payment methods.
        return (confirmationArgs.b0.V0 != null) &&
            (option.a0.a0 == "card") &&
            !option.e0
    }

    // Releases the preloader that d registered.
    override fun h(launcher: ResultLauncher) {
        passiveChallenge.unregister()
    }

    override fun getKey(): String {
        return "ChallengePassive"
    }

    // Bridges the activity-result consumer interface to ResultHandler; equality and hash follow
    // the wrapped callback, so two adapters around the same callback compare equal.
    private class ResultCallbackAdapter(
        private val callback: ResultHandler
    ) : Consumer2<PassiveChallengeActivityResult>, FunctionAdapter {
        override val functionDelegate: FunctionType<*>
            get() = callback

        override fun onActivityResult(p0: PassiveChallengeActivityResult) {
            callback.invoke(p0)
        }

        override fun equals(other: Any?): Boolean {
            return other is Consumer2<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    companion object {
        @JvmStatic
        fun withRadarSession(
            option: PaymentMethodConfirmationOption.New,
            radarSession: String?
        ): PaymentMethodConfirmationOption.New {
            // Example: with radarSession "s" and existing options, the new RadarOptions keep the
            // existing b0. With no existing options, b0 becomes null. With a null session, the
            // existing L0 is reused as it is.
            val radarOptions: RadarOptions? = if (radarSession != null) {
                val currentOptions = option.a0.L0
                if (currentOptions != null) {
                    RadarOptions(radarSession, currentOptions.b0)
                } else {
                    RadarOptions(radarSession, null)
                }
            } else {
                option.a0.L0
            }
            // Returns an option built from the given one, with params derived from option.a0 and
            // radarOptions passed in.
            return PaymentMethodConfirmationOption.New.a(
                option,
                PaymentMethodCreateParams.b(option.a0, radarOptions, null, 4063231),
                null,
                46
            )
        }
    }
}

/*
 * Koin definition body that builds an AuthenticatorImpl as the Authenticator. The
 * Authenticator.Type comes from the parameters passed at injection time, so every caller must
 * supply it; the attempt counter, event tracker, Recaptcha, authentication provider, tracker and
 * error reporter are resolved from the scope.
 */
package com.elnovio.di

import attempts.AttemptCounter
import classnames.ClassNames
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.features.signup.AuthenticatorImpl
import com.elnovio.sdkcore.Authenticator
import com.elnovio.tracker.EventTracker
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import recaptcha.Recaptcha

internal object AuthModuleAuthModuleClosure1x11 : Lambda<Authenticator>(2), Function2<Scope, ParametersHolder, Authenticator> {
    /**
     * Named arguments run in the order written, so a missing type throws
     * DefinitionParameterException, with ClassNames.fullName naming the type, before any scope
     * lookup runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Authenticator = AuthenticatorImpl(
        // The authenticator type must be supplied as an injection parameter
        authenticatorType = (params.c(Authenticator.Type::class) as Authenticator.Type?)
            ?: throw DefinitionParameterException("No value found for type '" + ClassNames.fullName(Authenticator.Type::class) + "'"),
        attempts = scope.get(AttemptCounter::class, null, null),
        eventTracker = scope.get(EventTracker::class, null, null),
        recaptcha = scope.get(Recaptcha::class, null, null),
        authenticationProvider = scope.get(AuthenticationProvider::class, null, null),
        tracker = scope.get(Tracker::class, null, null),
        errorReporter = scope.get(ErrorReporter::class, null, null)
    )
}

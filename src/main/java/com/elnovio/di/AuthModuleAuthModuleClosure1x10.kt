/*
 * Builds LoginProblemsPasswordRecoveryViewModel for Koin. Most collaborators are resolved from the
 * scope: the authentication provider, error reporter, tracker, Session3 and two RxJava 3
 * schedulers told apart by qualifier. sendEmailImmediately takes the Boolean bound under
 * IS_DRIVER_APP_ARG. The list of email apps is not resolved from the container;
 * provideEmailClients queries the PackageManager on every invocation, so it reflects the apps
 * installed at that moment.
 */
package com.elnovio.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elnovio.features.login.problems.EmailClient
import org.koin.core.qualifier.named
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryViewModel
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import unnamed.Session3
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import io.reactivex.rxjava3.core.Scheduler

internal object AuthModuleAuthModuleClosure1x10 : Lambda<LoginProblemsPasswordRecoveryViewModel>(2), Function2<Scope, ParametersHolder, LoginProblemsPasswordRecoveryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginProblemsPasswordRecoveryViewModel {
        return LoginProblemsPasswordRecoveryViewModel(
            recoveryRepository = scope.get(AuthenticationProvider::class, null, null),
            emailClients = provideEmailClients(scope.get(Context::class, null, null)),
            errorReporter = scope.get(ErrorReporter::class, null, null),
            tracker = scope.get(Tracker::class, null, null),
            emailAppDetector = scope.get(Session3::class, null, null),
            mainScheduler = scope.get(Scheduler::class, named("MAIN_SCHEDULER_RX3"), null),
            ioScheduler = scope.get(Scheduler::class, named("IO_SCHEDULER_RX3"), null),
            sendEmailImmediately = scope.get(Boolean::class, named("IS_DRIVER_APP_ARG"), null)
        )
    }

    // The module object's provideEmailClients (AuthModuleAuthModuleClosure, out), as it lists them: the
    // installed apps that handle a mailto: link, label first and package second.
    private fun provideEmailClients(context: Context): List<EmailClient> {
        // An ACTION_SENDTO intent with a mailto URI matches apps that handle the mailto scheme;
        // here the address only gives the URI a valid shape, since the intent is used for the
        // query alone.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "foo@bar.com", null))
        // Flags of 0 apply no extra filtering; when no app matches, the result is an empty list,
        // and each match yields one EmailClient.
        return context.packageManager.queryIntentActivities(emailIntent, 0).map { resolved ->
            EmailClient(resolved.loadLabel(context.packageManager).toString(), resolved.activityInfo.packageName)
        }
    }
}

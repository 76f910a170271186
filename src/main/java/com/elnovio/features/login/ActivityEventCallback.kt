package com.elnovio.features.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.authentication.apple.AppleAuthenticationType
import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.features.signup.SignupPhoneNumberActivity
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.Authenticator
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.sdkfacebook.FacebookAuthenticationType
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.google.gson.Gson
import com.elnovio.sdkhttpapi.NetworkException
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import org.koin.android.ext.android.get

/**
 * Carries out the login presenter's navigation events on its screen: the store page of this app
 * (an update), the other app of the pair (opened when installed, else its store page), and the sign-in
 * with Apple, whose session or failure goes back to the screen's presenter, and the phone-number
 * sign-up step (SignupPhoneNumberActivity, for the phone number provider). The other sign-in
 * screens and popups that the other events name are not built yet.
 */
internal class ActivityEventCallback(private val activity: Activity) : (LoginNavigationEvent) -> Unit {

    override fun invoke(event: LoginNavigationEvent) {
        when (event) {
            is LoginNavigationEvent.NavigateToPlayStore -> openStorePage(activity.packageName)
            is LoginNavigationEvent.NavigateToPassengerApp -> openApp(event.passengerAppId)
            is LoginNavigationEvent.NavigateToDriverApp -> openApp(event.driverAppId)
            is LoginNavigationEvent.NavigateToAppleLogin -> loginWithApple(activity as LoginActivity)
            is LoginNavigationEvent.NavigateToFacebookLogin -> loginWithFacebook(activity as LoginActivity)
            is LoginNavigationEvent.NavigateToPhoneNumberLogin -> activity.startActivity(
                Intent(activity, SignupPhoneNumberActivity::class.java).putExtra("EXTRA_PARAMS", Gson().toJson(
                    SignupPhoneNumberActivity.ScreenParams(Authenticator.Type.PHONE_NUMBER, AuthenticationProviders.PhoneNumber.providerNameForTracking)))
            )
            else -> {
            }
        }
    }

    /**
     * A cancelled sign-in is reported as not to be shown; a message is passed only for a network
     * error that carries one.
     */
    private fun loginWithApple(activity: LoginActivity) {
        activity.disposables += RxJavaBridge.toV3Single(
            activity.get<AppleAuthenticationProvider>().login(activity, AppleAuthenticationType.AUTHENTICATE)
        ).subscribe({ session ->
            activity.viewModel.handleIntent(LoginViewEvent.OnAppleLoginResultReceivedSuccess(session))
        }, { error ->
            val message = ((error as? NetworkException)?.error as? ErrorWithMessage)?.message
            activity.viewModel.handleIntent(
                LoginViewEvent.OnAppleLoginResultReceivedFailure(error !is AppleLoginCancelledException, message)
            )
        })
    }

    /** As [loginWithApple], for the sign-in with Facebook. */
    private fun loginWithFacebook(activity: LoginActivity) {
        activity.disposables += RxJavaBridge.toV3Single(
            activity.get<FacebookAuthenticationProvider>().login(activity, FacebookAuthenticationType.AUTHENTICATE)
        ).subscribe({ session ->
            activity.viewModel.handleIntent(LoginViewEvent.OnFacebookLoginResultReceivedSuccess(session))
        }, { error ->
            val message = ((error as? NetworkException)?.error as? ErrorWithMessage)?.message
            activity.viewModel.handleIntent(
                LoginViewEvent.OnFacebookLoginResultReceivedFailure(error !is FacebookLoginCancelledException, message)
            )
        })
    }

    private fun openApp(packageName: String) {
        activity.packageManager.getLaunchIntentForPackage(packageName)?.let(activity::startActivity)
            ?: openStorePage(packageName)
    }

    /** The market app's page, or the web store's where no market app is installed. */
    private fun openStorePage(packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}

package com.elnovio.sdkfacebook

import android.app.Activity
import androidx.activity.result.ActivityResultRegistryOwner
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import unnamed.FacebookLoginLauncher
import unnamed.FacebookPermissions

/**
 * Sign-in with Facebook: [login] runs the Facebook login (through the screen's activity result registry)
 * and turns its token into a session, created or linked to the signed-in account as
 * [FacebookAuthenticationType] says; each session it gets is published on [credentialsSubject]. The link
 * call takes the passenger's token from [facebookApi].
 */
class FacebookAuthenticationProvider(val facebookApi: HttpApiClient) {

    internal val authService = facebookApi.retrofit.get().create(ElnovioFacebookAPI::class.java)

    val credentialsSubject: PublishSubject<NetworkSessionResult> = PublishSubject.create()

    fun login(activity: Activity, type: FacebookAuthenticationType): Single<NetworkSessionResult> =
        Single.create<SignInOutcome> { emitter ->
            FacebookLoginLauncher(activity as ActivityResultRegistryOwner, emitter::onSuccess).launch(FacebookPermissions.defaultPermissions)
        }
            .flatMap(FacebookAuthenticationProviderLoginClosure2(this, type))
            .onErrorResumeNext(FacebookAuthenticationProviderLoginClosure3)
}

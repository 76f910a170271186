package com.elnovio.authentication.apple

import android.app.Activity
import android.content.Intent
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import rx_activity_result2.RxActivityResult

/**
 * Sign-in with Apple: [login] opens [AppleSignInActivity] for a result and turns it into a session,
 * created or linked to the signed-in account as [AppleAuthenticationType] says; each session it gets
 * is published on [sessionSubject]. The link call takes the passenger's token from [linkApi].
 */
class AppleAuthenticationProvider(val linkApi: HttpApiClient) {

    internal val authApi = linkApi.retrofit.get().create(AppleAuthenticationApi::class.java)

    val sessionSubject: PublishSubject<NetworkSessionResult> = PublishSubject.create()

    fun login(activity: Activity, type: AppleAuthenticationType): Single<NetworkSessionResult> =
        RxActivityResult.on(activity)
            .startIntent(Intent(activity, AppleSignInActivity::class.java))
            .firstOrError()
            .map(AppleAuthenticationProviderLoginClosure)
            .flatMap(AppleAuthenticationProviderLoginClosure2(this, type))
            .onErrorResumeNext(AppleAuthenticationProviderLoginClosure3)
}

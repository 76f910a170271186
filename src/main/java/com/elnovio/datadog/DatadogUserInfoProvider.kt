/*
 * Keeps Datadog's user info in step with sign-in state: for each authentication status it loads
 * the current user when authenticated, or an empty value otherwise, then sets email plus app
 * version, user id and user type as extra info. Tracking starts in the constructor.
 */
package com.elnovio.datadog

import android.annotation.SuppressLint

import com.elnovio.UserRepository
import com.elnovio.core.rx.asFlowable
import com.elnovio.core.rx.asSingle
import com.elnovio.sdkcore.Authenticated
import com.elnovio.sdkcore.AuthenticationRepository
import `in`.ErrorLogger
import optional.orElseNull

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.Optional

import com.datadog.android.Datadog

/**
 * The Disposable from subscribeBy is not kept, so the unused-result lint check is silenced.
 */
@SuppressLint("CheckResult")
internal class DatadogUserInfoProvider(
    applicationId: String,
    versionName: String,
    authenticationRepository: AuthenticationRepository,
    userRepository: UserRepository,
    remoteLogger: ErrorLogger
) {

    init {
        // An error is logged and ends the stream, so later status changes are no longer applied.
        authenticationRepository.authenticationStatus()
            .asFlowable()
            .flatMapSingle { status ->
                if (status is Authenticated) {
                    userRepository.currentUser()
                        .asSingle()
                        .map { usr ->
                            Optional.of(
                                UserInfo(
                                    id = usr.id,
                                    email = usr.email,
                                    userType = usr.userType
                                )
                            )
                        }
                } else {
                    // When not authenticated, the empty Optional turns email, user-id and
                    // user-type into null in the update.
                    Single.just(Optional.empty<UserInfo>())
                }
            }
            .map { userInfo ->
                val extraInfo = mapOf(
                    "app-version" to versionName,
                    "user-id" to userInfo.orElseNull()?.id,
                    "user-type" to userInfo.orElseNull()?.userType
                )
                // Arguments: user id, name, email, extra info.
                Datadog.getInstance(null)
                    .setUserInfo(
                        applicationId,
                        null,
                        userInfo.orElseNull()?.email,
                        extraInfo
                    )
            }
            .subscribeBy(
                onError = { remoteLogger.error(it) }
            )
    }

    private data class UserInfo(
        val id: String,
        val email: String,
        val userType: String
    )
}

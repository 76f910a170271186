package com.elnovio.authentication

import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import phone.PhoneNumber
import requests.PhoneNumberRequest
import unnamed.Navigator2

/**
 * Stand-in for the Gotico session API's sign-in service, which no file holds (the built Gotico
 * AuthenticationProvider has no session API either): the sign-up phone-number step signs up with the
 * number (or adds it to a Facebook sign-up's account) and then starts the session it answers (the
 * step's session manager); the verify step checks the code sent to the number, asks for it again, and
 * drops the request when it is left; the welcome step signs up with the provider the new
 * account was made with and opens the session of its user. No session server can be had here, so each request fails and the
 * step shows its error, as the password step's login does.
 */
class AuthService {

    fun signupWithPhoneNumber(request: PhoneNumberRequest): Single<Any> = Single.error(unavailable())

    fun addPhoneNumber(request: PhoneNumberRequest): Single<Any> = Single.error(unavailable())

    fun startSession(screenOpener: Navigator2, session: Any, isRegistration: Boolean): Completable =
        Completable.error(unavailable())

    fun verifyCode(phoneNumber: PhoneNumber, code: String): Completable = Completable.error(unavailable())

    fun requestCode(phoneNumber: String, verifyBy: String, userEmail: String): Unit = throw unavailable()

    fun cancelCodeRequest(phoneNumber: PhoneNumber): Completable = Completable.error(unavailable())

    fun signupWithToken(token: String): Observable<NetworkUser> = Observable.error(unavailable())

    private fun unavailable() = UnsupportedOperationException("no Gotico session API to sign up with")
}

package com.elnovio.sdkcore

/** A result of the authentication API that carries the session's state (the login and account results). */
interface AuthenticationStateEvent {
    val state: AuthenticationStates
}

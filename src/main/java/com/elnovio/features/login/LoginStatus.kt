/*
 * Login attempt progress held in options states; Failure carries the error flag and optional
 * message.
 */
package com.elnovio.features.login

sealed class LoginStatus {
    object Idle : LoginStatus()
    object InProgress : LoginStatus()
    object Success : LoginStatus()
    data class Failure(val showError: Boolean, val message: String?) : LoginStatus() {
        override fun toString(): String = "Failure(showError=$showError, message=$message)"
    }
}

package com.elnovio.common.business.services.signInFlow

/**
 * Type of the sign in flow
 *
 * @property value String value of the type
 */
enum class SignInFlowType(val value: String) {
    /**
     * The string value, not the enum name, is the external form of each type.
     */
    SignUp("signup"),
    Login("login"),
    Unknown("unknown")
}

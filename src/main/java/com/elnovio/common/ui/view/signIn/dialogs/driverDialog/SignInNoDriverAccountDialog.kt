/*
 * Declares two fixed dialog constants: PassengerOnlyAccount and CreateAccount.
 */
package com.elnovio.common.ui.view.signIn.dialogs.driverDialog

enum class SignInNoDriverAccountDialog {
    PassengerOnlyAccount,
    CreateAccount
}

/*
 * Chooses whether the phone number screen signs the user in or adds a number to the current
 * session.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

enum class SignInPhoneNumberScreenType { SignIn, AddPhoneNumber }

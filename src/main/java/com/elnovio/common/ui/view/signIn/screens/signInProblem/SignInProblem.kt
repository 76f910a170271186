/*
 * Defines a closed, serializable set of sign-in problem kinds. Each kind fixes three string
 * resource ids for the title, subtitle and description. Email also carries an address and derives
 * a masked copy of it for display.
 */
package com.elnovio.common.ui.view.signIn.screens.signInProblem

import com.elnovio.R
import kotlinx.serialization.Serializable

@Serializable
sealed class SignInProblem(

  val titleRes: Int,

  val subtitleRes: Int,

  val descriptionRes: Int,
) {

  data object Login : SignInProblem(
    R.string.passApp_login_loginProblem_title,
    R.string.passApp_login_loginProblem_loginIssue_title,
    R.string.passApp_login_loginProblem_loginIssue_description,
  )

  data class Email(val email: String = "driver.email@mail.example") : SignInProblem(
    R.string.drApp_login_passwordRecovery_emailProblem_title,
    R.string.drApp_login_passwordRecovery_emailProblem_noAccess_title,
    R.string.drApp_login_passwordRecovery_emailProblem_noAccess_description,
  ) {

    /**
     * The email with its local part masked, in a format like "d**********l@mail.example"
     */
    val maskedEmail = if(email.contains('@')) {
      // With more than one '@', destructuring keeps only the first two parts: "a@b@c" gives name
      // "a" and host "b".
      val (name, host) = email.split('@')
      // Names shorter than two characters are fully starred, so "a@x" becomes "*@x". Longer names
      // keep their first and last letters, so "john@x" becomes "j**n@x".
      if (name.length < 2) "${"*".repeat(name.length)}@${host}"
      else "${name.first()}${"*".repeat(name.length - 2)}${name.last()}@${host}"
    } else {
      // An address without '@' is shown unmasked.
      email
    }
  }

  /**
   * Uses the same description resource as Login.
   */
  data object PhoneVerificationCode : SignInProblem(
    R.string.passApp_login_codeProblem_title,
    R.string.passApp_login_codeProblem_codeIssue_title,
    R.string.passApp_login_loginProblem_loginIssue_description,
  )
}

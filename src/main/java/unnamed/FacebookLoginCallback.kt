/*
 * Turns login SDK callbacks into one SignInOutcome passed to onResult. Success carries the access
 * token string, cancel maps to Cancel, and an error passes the exception message, which may be
 * null.
 */
package unnamed

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.elnovio.common.business.services.signInFlow.SignInOutcome

/**
 * [FacebookCallback] that return a mapped [SignInOutcome]: cancel, success or error
 */
class FacebookLoginCallback(val onResult: (SignInOutcome) -> Unit) : FacebookCallback<LoginResult> {
  override fun onSuccess(result: LoginResult) {
    onResult.invoke(SignInOutcome.Success(result!!.accessToken.token))
  }

  override fun onCancel() {
    onResult.invoke(SignInOutcome.Cancel)
  }

  override fun onError(error: FacebookException) {
    onResult.invoke(SignInOutcome.Error(error.message))
  }
}

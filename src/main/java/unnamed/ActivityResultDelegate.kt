package unnamed

import com.facebook.CallbackManager

/**
 * Where a screen hands the results that come back to it (LoginActivity.onActivityResult) on to the
 * social sign-in waiting for them: the callbacks of the sign-in response, Facebook's CallbackManager,
 * where the Facebook login manager registers its callback. The type parameters are the result's
 * request code, result code and data.
 */
class ActivityResultDelegate<R, C, D>(val signInReponse: Response) {
    class Response(val callbacks: CallbackManager)
}

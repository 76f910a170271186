/*
 * Returns true when the device SDK is at least N for input true, or at least Q for input false.
 */
package unnamed

import android.os.Build

object SdkVersionPredicate : ErrorHandler<Boolean> {
    override fun apply(t: Boolean): Boolean {
        val minSDKVersion = if (t) Build.VERSION_CODES.N else Build.VERSION_CODES.Q
        return Build.VERSION.SDK_INT >= minSDKVersion
    }
}

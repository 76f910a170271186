/*
 * Wraps SdkExtensions to return the extension version for one fixed constant.
 */
package unnamed

import android.os.ext.SdkExtensions

object SdkExtensionsHelper {

    fun getExtensionVersion(): Int {
        return SdkExtensions.getExtensionVersion(1000000)
    }
}

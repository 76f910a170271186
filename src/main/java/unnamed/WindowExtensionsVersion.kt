/*
 * Reports the device's window extensions vendor API level, falling back to 0 when the extensions
 * cannot be loaded or used.
 */
package unnamed

import android.util.Log
import androidx.window.core.VerificationMode
import androidx.window.extensions.WindowExtensionsProvider

object WindowExtensionsVersion {
    val TAG = WindowExtensionsVersion::class.simpleName

    fun getExtensionVersion(): Int {
        // A missing class, a stub's UnsupportedOperationException and a NullPointerException all
        // map to 0, and each is logged only in LOG verification mode.
        return try {
            WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (WindowBuildConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Embedding extension version not found")
            }
            0
        } catch (e: UnsupportedOperationException) {
            if (WindowBuildConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Stub Extension")
            }
            0
        } catch (e: NullPointerException) {
            if (WindowBuildConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Error with Extension implementation")
            }
            0
        }
    }
}

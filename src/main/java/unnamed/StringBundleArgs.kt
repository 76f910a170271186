/*
 * Specialises BundleKeyValue to String values stored under one key of a bundle.
 */
package unnamed

import android.os.Bundle

class StringBundleArgs(bundle: Bundle, key: String): BundleKeyValue<String>(bundle, key)

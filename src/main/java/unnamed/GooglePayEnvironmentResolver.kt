/*
 * Builds a GooglePayConfiguration for a given Google Pay environment.
 */
package unnamed

import com.stripe.android.googlepaylauncher.GooglePayEnvironment

interface GooglePayEnvironmentResolver {
    fun createConfig(environment: GooglePayEnvironment): GooglePayConfiguration
}

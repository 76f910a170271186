/*
 * Bundles an Android Context with the app's AppDependencies for passing together.
 */
package unnamed

import android.content.Context

class ContextDependencies(val context: Context, val dependencies: AppDependencies)

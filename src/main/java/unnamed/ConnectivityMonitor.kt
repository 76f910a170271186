/*
 * Reads an experiment value through the flowable factory, falling back to "control". It also
 * resolves string resources, substituting the default string for id 0, which is never a valid
 * Android resource id.
 */
package unnamed

import androidx.annotation.StringRes

class ConnectivityMonitor(
    private val experiments: FlowableFactory,
    private val resources: ResourcesProvider,
) {

    val approachPathVariant = experiments.flowableForPair(
        "ride-approach-path-experiment-variants",
        fallbackValue = "control"
    )

    fun getResourceString(@StringRes id: Int) = if (id == 0) resources.getDefaultString() else resources.getString(id)
}

package unnamed

import android.content.Context
import java.util.Objects

/**
 * All four services are built from the application context, so none keeps the passed context
 * itself.
 */
class EnvironmentServices(context: Context, environmentConfig: EnvironmentConfig) {
    val enabledFlag: ValueFlow<Boolean>
    val storage: EnvironmentStorage
    val configFlow: ValueFlow<NetworkState>
    val featureFlag: ValueFlow<Boolean>

    init {
        val enabledFlagStore = EnabledFlagStore(
            Objects.requireNonNull(context.applicationContext),
            environmentConfig
        )
        val environmentStorage = EnvironmentStorage(
            Objects.requireNonNull(context.applicationContext),
            environmentConfig
        )
        // Unlike the other stores, the connectivity monitor gets this context without a null
        // check.
        val applicationContext: Context = context.applicationContext
        val connectivityMonitor = ConnectivityMonitor(applicationContext, environmentConfig)
        val featureFlagStore = FeatureFlagStore(
            Objects.requireNonNull(context.applicationContext),
            environmentConfig
        )
        enabledFlag = enabledFlagStore
        storage = environmentStorage
        configFlow = connectivityMonitor
        featureFlag = featureFlagStore
    }
}

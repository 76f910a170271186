package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The passenger app's feature flags. */
enum class FeatureFlag {
    /** Stop-overs in the journey setup. */
    IntentJourneySetup,
}

/** Whether each feature flag is on. */
interface FeatureFlagRepository {
    fun isEnabled(flag: FeatureFlag): StateFlow<Boolean>
}

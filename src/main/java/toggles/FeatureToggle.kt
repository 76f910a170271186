package toggles

import unnamed.FlowableFactory

/**
 * One feature flag of the flags provider: off until the provider answers, then its latest value (the provider is not
 * waited for, as it answers only once its client is ready). The earnings detail presenters send their "shown" events
 * only while it is off.
 */
class FeatureToggle(flags: FlowableFactory, key: String) {
    @Volatile
    private var enabled = false

    init {
        // A failed evaluation leaves the flag off.
        flags.flowableForFlag(key, false).subscribe({ enabled = it }, { })
    }

    fun isEnabled(): Boolean = enabled
}

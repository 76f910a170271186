package toggles

import unnamed.FlowableFactory

/**
 * One feature flag of the flags provider, read when asked (its current value, off by default). The earnings detail
 * presenters send their "shown" events only while it is off.
 */
class FeatureToggle(private val flags: FlowableFactory, private val key: String) {
    fun isEnabled(): Boolean = flags.flowableForFlag(key, false).blockingFirst()
}

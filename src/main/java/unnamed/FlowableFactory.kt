package unnamed

import io.reactivex.Flowable

/**
 * The feature-flag variations (LaunchDarklyVariationsProvider implements it; callers also import
 * it as FeatureFlags). Each member emits the flag's value, or the given default.
 */
interface FlowableFactory {
    fun stringVariation(key: String, defaultValue: String): Flowable<String>
    fun flowableForFlag(prefKey: String, flag: Boolean): Flowable<Boolean>
    fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T>
    fun intVariation(defaultValue: Int, key: String): Flowable<Int>
}

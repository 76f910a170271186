/*
 * Exposes one shared AnimationSpecConfig<Float> preset as a static field for Java callers.
 */
package unnamed

object FloatPresets {
    @JvmField
    val defaultFloat: AnimationSpecConfig<Float> =
        AnimationSpecConfig(15, AnimationDefaults.easing, 2)
}

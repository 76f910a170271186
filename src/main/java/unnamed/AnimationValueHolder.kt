package unnamed

/**
 * Holds an optional threshold together with the converter for the animated values.
 */
class AnimationValueHolder<T, V : AnimationVectorType>(
    val threshold: Float?,
    val converter: ValueConverter<T, V>,
)

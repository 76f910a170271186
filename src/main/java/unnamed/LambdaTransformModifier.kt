/*
 * A TransformNode whose transformNode runs the transform lambda on the measurer and returns that
 * same measurer.
 */
package unnamed

class LambdaTransformModifier : TransformNode {
    /**
     * This must be assigned before transformNode runs, or the lateinit access throws.
     */
    lateinit var transform: (IntrinsicSizeMeasurer) -> Unit

    override fun transformNode(measurer: IntrinsicSizeMeasurer): IntrinsicSizeMeasurer {
        transform(measurer)
        return measurer
    }

    /**
     * The no-argument constructor always throws.
     */
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(marker: Int) : super()
}

/*
 * Holds shared easing curves, each built from four CubicBezierEasing parameters, and one
 * IndexedLambda built with 9, all exposed as static fields.
 */
package unnamed

public object MotionTokens {
    @JvmField
    public val standardEasingSpec: CubicBezierEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
    @JvmField
    public val emphasizedDecelerateSpec: CubicBezierEasing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
    @JvmField
    public val emphasizedSpec: CubicBezierEasing = CubicBezierEasing(0.4f, 0f, 1f, 1f)

    @JvmField
    public val durationToken: IndexedLambda = IndexedLambda(9)
}

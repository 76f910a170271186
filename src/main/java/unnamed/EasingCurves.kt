/*
 * Builds RgbaColor values from fixed float quadruples when the object is first initialized and
 * keeps three of them in static fields. Every other value is constructed and discarded, so the
 * constructor runs once per listed quadruple, twenty-eight times in all.
 */
package unnamed

object EasingCurves {
    @JvmField
    val EaseOutCurve: RgbaColor

    @JvmField
    val EaseInOutCurve: RgbaColor

    @JvmField
    val EaseInCirc: RgbaColor

    // Curves without a field are still constructed, in this order.
    init {
        RgbaColor(0.25f, 0.1f, 0.25f, 1.0f)
        EaseOutCurve = RgbaColor(0.0f, 0.0f, 0.58f, 1.0f)
        RgbaColor(0.42f, 0.0f, 1.0f, 1.0f)
        EaseInOutCurve = RgbaColor(0.42f, 0.0f, 0.58f, 1.0f)
        RgbaColor(0.12f, 0.0f, 0.39f, 0.0f)
        RgbaColor(0.61f, 1.0f, 0.88f, 1.0f)
        RgbaColor(0.37f, 0.0f, 0.63f, 1.0f)
        RgbaColor(0.32f, 0.0f, 0.67f, 0.0f)
        RgbaColor(0.33f, 1.0f, 0.68f, 1.0f)
        RgbaColor(0.65f, 0.0f, 0.35f, 1.0f)
        RgbaColor(0.64f, 0.0f, 0.78f, 0.0f)
        RgbaColor(0.22f, 1.0f, 0.36f, 1.0f)
        RgbaColor(0.83f, 0.0f, 0.17f, 1.0f)
        RgbaColor(0.55f, 0.0f, 1.0f, 0.45f)
        RgbaColor(0.0f, 0.55f, 0.45f, 1.0f)
        RgbaColor(0.85f, 0.0f, 0.15f, 1.0f)
        RgbaColor(0.11f, 0.0f, 0.5f, 0.0f)
        RgbaColor(0.5f, 1.0f, 0.89f, 1.0f)
        RgbaColor(0.45f, 0.0f, 0.55f, 1.0f)
        // This is the twentieth of the twenty-eight constructions. The eight after it still run,
        // in order, before the object's initialization finishes.
        EaseInCirc = RgbaColor(0.5f, 0.0f, 0.75f, 0.0f)
        RgbaColor(0.25f, 1.0f, 0.5f, 1.0f)
        RgbaColor(0.76f, 0.0f, 0.24f, 1.0f)
        RgbaColor(0.7f, 0.0f, 0.84f, 0.0f)
        RgbaColor(0.16f, 1.0f, 0.3f, 1.0f)
        RgbaColor(0.87f, 0.0f, 0.13f, 1.0f)
        // These last quadruples include values below 0 and above 1, such as -0.56, 1.56 and 1.6,
        // which the constructor must accept for initialization to complete.
        RgbaColor(0.36f, 0.0f, 0.66f, -0.56f)
        RgbaColor(0.34f, 1.56f, 0.64f, 1.0f)
        RgbaColor(0.68f, -0.6f, 0.32f, 1.6f)
    }
}

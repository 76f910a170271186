package unnamed

/**
 * Result of a measurement: a width and height, and an action which will place children.
 */
interface MeasureResult {

    /**
     * The width of the layout the [MeasureResult] belongs to.
     */
    val width: Int

    /**
     * The height of the layout the [MeasureResult] belongs to.
     */
    val height: Int

    /**
     * Places children.
     */
    fun placeChildren()

    /**
     * Optional ruler block for the layout; `null` by default.
     */
    @Suppress("GetterSetterNames")
    @get:Suppress("GetterSetterNames")
    val rulers: (RulerScope.() -> Unit)?
        get() = null

    /**
     * Alignment lines of the layout and their values.
     */
    fun getAlignmentLines(): Map<AlignmentLine, Int>
}

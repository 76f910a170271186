package unnamed

interface IndicatorStyle {
    //region Size parameters
    /**
     * The default size to use for the indicator/track, if none is given.
     */
    val defaultSize: Long get() = Sizes.pack(48f, 48f)

    /**
     * The maximum size the indicator/track may have.
     */
    val maximumSize: Float get() = Float.MAX_VALUE

    /**
     * The [padding] to apply to the indicator/track.
     */
    val padding: Float get() = 16f
    //endregion

    //region Indicator sizes
    /**
     * The thickness of the indicator.
     */
    val thickness: Float

    /**
     * The stroke width to set to the progress indicator / track.
     */
    val strokeWidth: Float get() = 2.0f

    //endregion

    //region Indicator colors
    /**
     * The color used for the progress indicator.
     */
    val color: Long

    /**
     * The color used for the track of the progress indicator.
     */
    val trackColor: Long
    //endregion
}

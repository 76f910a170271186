package unnamed

data class CircularButtonBorder(
    val color: Color,
    val width: Dp = 2.dp,
) {
    /**
     * Reports the name FlamingoCircularButtonBorder rather than the class name.
     */
    override fun toString(): String = "FlamingoCircularButtonBorder(color=$color, width=$width)"
}

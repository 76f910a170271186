package unnamed

/**
 * Only accentColor, successColor and primaryColor can be read; all blocks run once, in declaration
 * order, on first access.
 */
object ColorPalette2 {

    // Constructed but not kept.
    init {
        RgbaColor(0.2f, 0.0f, 0.0f, 1.0f)
    }

    val accentColor = RgbaColor(0.3f, 0.0f, 0.8f, 0.15f)
    val successColor = RgbaColor(0.05f, 0.7f, 0.1f, 1.0f)

    // Constructed but not kept.
    init {
        RgbaColor(0.4f, 0.0f, 0.2f, 1.0f)
        RgbaColor(0.4f, 0.0f, 1.0f, 1.0f)
        RgbaColor(0.0f, 0.0f, 0.2f, 1.0f)
        RgbaColor(0.0f, 0.0f, 1.0f, 1.0f)
    }

    val primaryColor = RgbaColor(0.2f, 0.0f, 0.0f, 1.0f)

    // Constructed but not kept.
    init {
        RgbaColor(0.3f, 0.0f, 1.0f, 1.0f)
        RgbaColor(0.0f, 0.0f, 0.0f, 1.0f)
    }
}

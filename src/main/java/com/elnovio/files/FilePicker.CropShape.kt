package com.elnovio.files

/**
 * Shapes of the crop window; each value is documented on its own entry.
 */
internal enum class CropShape {
    /**
     * Provide a rectangular crop window.
     */
    RECTANGLE,

    /**
     * Provide an oval/ellipse crop window.
     */
    OVAL
}

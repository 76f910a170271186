/*
 * Holds one shared RgbaColor instance built once from fixed components.
 */
package unnamed

internal object ColorConstants {
    val defaultColor = RgbaColor(0.1f, 0.1f, 0.0f, 1.0f)
}

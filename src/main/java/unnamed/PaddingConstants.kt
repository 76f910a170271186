/*
 * Shared content padding, built once by c2b from 16, 0, 16, 0.
 */
package unnamed

internal object PaddingConstants {
    val CONTENT_PADDING = c2b(16.0f, 0.0f, 16.0f, 0.0f)
}

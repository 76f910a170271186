/*
 * Shared FloatValue constants for -1 and 1, each created once.
 */
package unnamed

val negativeOne = FloatValue(-1f)

val positiveOne = FloatValue(1f)

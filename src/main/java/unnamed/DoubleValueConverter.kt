/*
 * Internal class typed on Double that implements Flow2 with no body.
 */
package unnamed

internal class DoubleValueConverter : Flow2<Double>

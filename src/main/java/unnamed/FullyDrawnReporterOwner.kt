/*
 * Marks a type that exposes a fullyDrawnReporter of type DrawnReporter.
 */
package unnamed

interface FullyDrawnReporterOwner {
    val fullyDrawnReporter: DrawnReporter
}

/*
 * A TimedDispatcher that also exposes a string label.
 */
package unnamed

interface Labelled : TimedDispatcher {
    val label: String
}

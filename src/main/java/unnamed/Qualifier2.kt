/*
 * Contract for any object exposing one read-only string value.
 */
package unnamed

interface Qualifier2 {
    val value: String
}

/*
 * Closed set of two data-free variants; as plain classes, two First instances are not equal to
 * each other.
 */
package unnamed

sealed interface Variant {
    class First : Variant

    class Second : Variant
}

/*
 * Single-method interface supplying a T; usable as a Kotlin lambda.
 */
package unnamed

fun interface Supplier4<T> { fun get(): T }

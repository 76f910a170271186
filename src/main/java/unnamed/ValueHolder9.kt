/*
 * Wraps one AnimatedValue in a single field.
 */
package unnamed

class ValueHolder9(@JvmField val animatable: AnimatedValue)

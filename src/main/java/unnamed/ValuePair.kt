/*
 * Pairs a ChangeCallback with a MutableState2 as two read-only properties.
 */
package unnamed

class ValuePair(val leftValue: ChangeCallback, val rightValue: MutableState2)

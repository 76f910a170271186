/*
 * Declares EmptyFlow, a Flow2 of nullable values that has no members of its own.
 */
package unnamed

class EmptyFlow : Flow2<Any?>

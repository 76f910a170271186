/*
 * Declares ObjectCallback, a class implementing Flow2 of nullable Any.
 */
package unnamed

class ObjectCallback : Flow2<Any?>

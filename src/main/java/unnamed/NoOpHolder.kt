/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package unnamed

class NoOpHolder

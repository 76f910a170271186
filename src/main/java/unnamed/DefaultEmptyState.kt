/*
 * A single shared Configuration instance, declared as an object with no members of its own.
 */
package unnamed

object DefaultEmptyState : Configuration()

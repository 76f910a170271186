/*
 * Empty class with no members, no constructor parameters and no state.
 */
package unnamed

class EmptyHolder7

/*
 * Declares a Flow2 implementation over Long with no members of its own.
 */
package unnamed

class LongSerializer2 : Flow2<Long>

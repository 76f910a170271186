/*
 * Implements PlaceholderContract and adds no members or state of its own.
 */
package unnamed

class Placeholder2 : PlaceholderContract

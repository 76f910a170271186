/*
 * Declares an abstract class with no declared members or supertypes.
 */
package unnamed

abstract class TextDrawStyle

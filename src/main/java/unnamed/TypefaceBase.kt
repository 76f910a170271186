/*
 * Passes 0 to AbstractBase, and its constructor is protected.
 */
package unnamed

class TypefaceBase protected constructor() : AbstractBase(0)

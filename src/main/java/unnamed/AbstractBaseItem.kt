/*
 * Declares an abstract subclass of BaseItem that adds no members of its own.
 */
package unnamed

abstract class AbstractBaseItem : BaseItem()

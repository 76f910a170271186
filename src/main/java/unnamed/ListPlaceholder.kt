/*
 * Declares an item type that adds nothing to AbstractBaseItem.
 */
package unnamed

public class ListPlaceholder : AbstractBaseItem()

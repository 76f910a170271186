/*
 * A List that also exposes its items, a reset operation and its first item.
 */
package unnamed;

import java.util.List;

public interface ReadableItemList extends List {
   List<?> getItems();
   void reset();
   Object getFirstItem();
}

/*
 * Abstract source whose subclasses supply the list of Item values.
 */
package unnamed;

import java.util.List;

public abstract class ItemsProvider {
    public abstract List<Item> getItems();
}

/*
 * Holds a mutable, untyped list of items with an initial capacity of twenty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder
{
    public final ArrayList items;
    
    public ItemHolder() {
        this.items = new ArrayList(20);
    }
}

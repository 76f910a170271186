/*
 * Holds one map, and LinkedHashMap keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SimpleRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

}

/*
 * Copies a caller's HashMap into entries, so later changes to the original map don't show here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StringMap {

    public final Map<String, String> entries;

    public StringMap(HashMap map) {
        super();
        entries = new HashMap<>(map);
    }
}

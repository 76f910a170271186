/*
 * Pairs an id with a palette of color values keyed by ColorKey.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ColorMapping {
    public final PersistentMapping<ColorKey, ColorValue> colors;
    public final int id;

    public ColorMapping(int id, PersistentMapping<ColorKey, ColorValue> colors) {
        this.id = id;
        this.colors = colors;
    }

    /**
     * Starts from DefaultColors.empty and keeps the mapping each put returns, storing each entry's
     * ColorEntry.value; an empty map gives the empty palette.
     */
    public static ColorMapping fromMap(int id, HashMap map) {
        PersistentMapping palette = DefaultColors.empty;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            palette = palette.put((ColorKey) entry.getKey(), ((ColorEntry) entry.getValue()).value);
        }
        return new ColorMapping(id, palette);
    }
}

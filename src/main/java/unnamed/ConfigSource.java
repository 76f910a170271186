/*
 * Declares a source of string config entries, plus a shared defaultSource built once, when the
 * interface initializes, from ConfigEntrySet.Defaults.ENTRIES.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ConfigSource {
    public static final ConfigEntrySet defaultSource = createDefaultSource();

    static ConfigEntrySet createDefaultSource() {
        Object defaults = ConfigEntrySet.Defaults.ENTRIES;
        Map<String, List<ConfigEntryFactory>> entries = ConfigEntrySet.Defaults.ENTRIES;
        return new ConfigEntrySet(entries);
    }

    Map<String, String> getEntries();
}

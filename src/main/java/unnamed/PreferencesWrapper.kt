/*
 * Holds a KeyValueStore, imported here as Preferences, in one property.
 */
package unnamed
import com.elnovio.persistence.KeyValueStore as Preferences

class PreferencesWrapper(val wrapped: Preferences)

/*
 * Wraps one boolean entry of the preferences held by SessionState2, reading it lazily and keeping
 * a cached copy in memory.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
	public boolean loaded;
	public final SessionState2 preferences;
	public final boolean defaultValue;
	public final String key;
	public boolean value;

	public BooleanPreference(SessionState2 preferences, String key, boolean defaultValue) {
		this.preferences = preferences;
		// The key goes through Checks.checkNotEmpty before it is stored.
		Checks.checkNotEmpty(key);
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public final boolean getValue() {
		// Only the first call reads storage, using defaultValue when the key is absent. Later
		// calls return the cached value.
		if (!this.loaded) {
			this.loaded = true;
			this.value = this.preferences.getPreferences().getBoolean(this.key, this.defaultValue);
		}
		return this.value;
	}

	public final void setValue(boolean value) {
		SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
		edit.putBoolean(this.key, value);
		// apply writes to disk in the background while the cache is updated at once. Because
		// loaded is left unchanged, a getValue that has not loaded yet still reads the stored
		// entry.
		edit.apply();
		this.value = value;
	}
}

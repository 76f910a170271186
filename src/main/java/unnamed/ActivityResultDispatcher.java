/*
 * Runs as a task that delivers one result value for a request code, looking up a key in the
 * registry's a map, a callback entry for that key in e, and then either storing the value in f or
 * calling the callback.
 */
package unnamed;

import androidx.activity.ComponentActivity$g;

// Hands a result to its registered callback, or keeps it pending until a callback is registered
public final class ActivityResultDispatcher implements Runnable {
	public final ComponentActivity$g registry;
	public final int requestCode;
	public final androidx.activity.result.contract.a.a_2 result;

	public ActivityResultDispatcher(ComponentActivity$g registry, int requestCode, androidx.activity.result.contract.a.a_2 result) {
		this.registry = registry;
		this.requestCode = requestCode;
		this.result = result;
	}

	@Override
	public final void run() {
		androidx.activity.result.b registry = this.registry;
		registry.getClass();
		Object value = result.a;
		// An unknown request code maps to no key, and the result is dropped with no effect.
		String key = (String) registry.a.get(requestCode);
		if (key != null) {
			androidx.activity.result.b.a entry = (androidx.activity.result.b.a) registry.e.get(key);
			// A missing entry and an entry with no callback are treated alike: the key is removed
			// from g and the value is put into f under that key.
			if ((entry != null ? entry.a : null) == null) {
				registry.g.remove(key);
				registry.f.put(key, value);
			} else {
				ResultCallback callback = entry.a;
				callback.getClass();
				// The callback fires only if the key was still in d_3, and removing it first means
				// a second run for the same key delivers nothing.
				if (registry.d_3.remove(key)) {
					callback.onResult(value);
				}
			}
		}
	}
}

/*
 * Holds optional creation extras. hasExtras is fixed at construction, so assigning extras later
 * never updates it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
	public CreationExtras extras;
	public final boolean hasExtras;

	public ExtrasHolder(final CreationExtras extras) {
		this.hasExtras = extras != null;
		this.extras = extras;
	}
}

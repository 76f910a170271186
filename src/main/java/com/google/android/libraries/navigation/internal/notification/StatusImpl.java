/*
 * NotificationSource carrying an int id and a TriggerMode, equal to any NotificationSource with
 * the same id and action; refresh does nothing. equals and hashCode call methods on the action, so
 * it must be non-null.
 */
package com.google.android.libraries.navigation.internal.notification;

import unnamed.BundleUtils;
import unnamed.SharedHelpers;

public final class StatusImpl extends NotificationSource {
	public final int code;

	private final TriggerMode state;

	public StatusImpl(int id, TriggerMode action) {
		this.code = id;
		this.state = action;
	}

	@Override
	public final int getId() {
		return code;
	}

	@Override
	public final TriggerMode getAction() {
		return state;
	}

	@Override
	public final void refresh() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof NotificationSource))
			return false;
		NotificationSource other = (NotificationSource) obj;
		if (this.code != other.getId() || !state.equals(other.getAction()))
			return false;
		other.refresh();
		return true;
	}

	@Override
	public final int hashCode() {
		// The final 1237 is Boolean.hashCode(false), matching the constant false that toString
		// prints last.
		return ((code ^ 1000003) * 1000003 ^ state.hashCode()) * 1000003 ^ 1237;
	}

	@Override
	public final String toString() {
		String action = String.valueOf(state);
		int id = this.code;
		String idText = String.valueOf(id);
		int length = idText.length();
		int length2 = action.length();
		String falseText = String.valueOf(false);
		// The id, action and "false" text lengths go to SharedHelpers.sumSizes with separator
		// widths 3 and 2, and one more char is reserved below.
		int sumSizes = SharedHelpers.sumSizes(length, 3, length2, 2, falseText.length());
		StringBuilder builder = new StringBuilder(sumSizes + 1);
		BundleUtils.appendAll(id, "{", ", ", action, builder);
		builder.append(", false}");
		return builder.toString();
	}
}

/*
 * Builds a FixedPath from configs copied into an ImmutableList2; Path2.newBuilder calls setItems
 * with no configs first, so items starts as an empty list, not null.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import unnamed.IllegalStateReporter;

final class ListPathBuilder extends PathBuilder {
	public ImmutableList2 items;

	@Override
	public final Path2 build() {
		if (items != null)
			return new FixedPath(items);
		IllegalStateReporter.reportMissing();
		return null;
	}

	@Override
	public final void setItems(Config... configs) {
		items = ImmutableList2.copyOf(configs);
	}
}

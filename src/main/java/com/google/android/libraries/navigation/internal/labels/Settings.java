package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lw;

import java.time.Duration;
import java.util.Collection;
import java.util.Map;

/** Settings backed by a map of entries. */
public final class Settings implements com.google.android.libraries.navigation.internal.pv.aq {

	/**
	 * Built once, when the class loads, from the defaultBuilder presets.
	 */
	public static final Settings DEFAULT = Settings.defaultBuilder().build();

	private final Map entries;

	/** Creates a new instance of {@link Settings}. */
	public Settings(Map map) {
		// The map is kept as passed, without a copy, so later changes by the caller show through
		// a().
		this.entries = map;
	}

	/** Returns a builder preset with the default values. */
	public static OptionsBuilder defaultBuilder() {
		OptionsBuilderImpl b = new OptionsBuilderImpl();
		b.setEntries(lw.b);
		b.setPriority(0);
		b.setBounds(com.google.android.libraries.navigation.internal.zm.c.a);
		int ignored = com.google.android.libraries.navigation.internal.adf.et.d;
		b.setFlags(lr.a);
		b.setTimeout(Duration.ZERO);
		b.setEnabled(false);
		return b;
	}

	/** Returns the values of the entries map. */
	@Override
	public final Collection a() {
		// Returns the map's live values view rather than a snapshot.
		return entries.values();
	}
}

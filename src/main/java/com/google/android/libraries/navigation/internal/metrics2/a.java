/*
 * Builds and caches a tree from the EXPERIMENT_ATTRIBUTION_MAP settings that maps paths of ids to
 * sorted lists of base positions. a() returns the cached tree and rebuilds it only when the cached
 * value's b() is true and the settings carry a version. b(version) drops the cache when the
 * version differs, so the next a() call rebuilds it. When the experiments flag o().m is off, a()
 * returns the default ia.d.b and leaves the cache alone. Both methods synchronize on the instance,
 * so a rebuild and a reset never interleave.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import com.google.android.libraries.navigation.internal.settings2.ck;
import com.google.android.libraries.navigation.internal.settings2.di;
import com.google.android.libraries.navigation.internal.messages5.hn;
import com.google.android.libraries.navigation.internal.messages5.ho;
import com.google.android.libraries.navigation.internal.anf.bz;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class a {
	private final f a_4;
	/**
	 * Cached tree; it starts as the default ia.d.b and is set back to it by b(version).
	 */
	private com.google.android.libraries.navigation.internal.ia.d b;
	/**
	 * Version that goes with the cached tree; it is 0 until settings with a version are read.
	 */
	private long c;

	public a(f experiments) {
		this.b = com.google.android.libraries.navigation.internal.ia.d.b;
		this.c = 0L;
		this.a_4 = experiments;
	}

	public final synchronized com.google.android.libraries.navigation.internal.ia.d a() {
		f experiments = this.a_4;
		// With the flag off, no settings are read and nothing is cached.
		if (!experiments.o().m) {
			return com.google.android.libraries.navigation.internal.ia.d.b;
		}
		if (this.b.b()) {
			hn feature = hn.EXPERIMENT_ATTRIBUTION_MAP;
			ho settings = ((com.google.android.libraries.navigation.internal.hg.c) experiments).b(feature);
			com.google.android.libraries.navigation.internal.adc.as version;
			// Bit value 2 of settings.a gates the version field e. Without that bit the version is
			// adc.a.a, no rebuild happens and this.b stays as it is.
			if (settings != null && (settings.a & 2) != 0) {
				version = com.google.android.libraries.navigation.internal.adc.as.h(settings.e);
			} else {
				version = com.google.android.libraries.navigation.internal.adc.a.a;
			}
			if (version.a()) {
				// Stored before building so that a later b(version) call can tell whether the
				// version has changed.
				this.c = (Long) version.b();
				ho attribution = ((com.google.android.libraries.navigation.internal.hg.c) experiments).b(feature);
				// Case 147 means c holds a ck; any other case uses ck.b, whose map is iterated the
				// same way.
				ck config = attribution.b == 147 ? (ck) attribution.c : ck.b;
				// Tree keyed by the ids of each path; leaves hold sorted id lists.
				com.google.android.libraries.navigation.internal.ia.c mapped = new com.google.android.libraries.navigation.internal.ia.c();
				// Each entry maps a base position (the key) to a di whose list b is a path of ids.
				// If two entries share a path, for example 5 seen before 3 for path [1, 2], the
				// tree becomes root, then 1, then a leaf at 2 holding [3, 5].
				for (Map.Entry entry : Collections.unmodifiableMap(config.a).entrySet()) {
					int basePos = (Integer) entry.getKey();
					di req = (di) entry.getValue();
					// Entries with bit value 1 of req.a set are skipped, as are paths with fewer
					// than two ids.
					if ((req.a & 1) == 0) {
						List path = req.b;
						if (path.size() >= 2) {
							int last = path.size() - 1;
							com.google.android.libraries.navigation.internal.ia.c map = mapped;
							// Each id before the last descends into a c node, creating it if
							// absent; the last id gets a b leaf.
							for (int i = 0; i < path.size(); i++) {
								int id = (Integer) path.get(i);
								bz children = map.a;
								com.google.android.libraries.navigation.internal.ia.d state = (com.google.android.libraries.navigation.internal.ia.d) children.p(id);
								if (i == last) {
									// A new leaf holds only this base position.
									if (state == null) {
										com.google.android.libraries.navigation.internal.aeg.h ids = com.google.android.libraries.navigation.internal.aeg.h.a(basePos);
										children.a(id, new com.google.android.libraries.navigation.internal.ia.b(ids));
										break;
									}
									// If the last id already maps to a c node rather than a leaf,
									// nothing is stored for this entry.
									if (state instanceof com.google.android.libraries.navigation.internal.ia.b) {
										com.google.android.libraries.navigation.internal.ia.b leaf = (com.google.android.libraries.navigation.internal.ia.b) state;
										com.google.android.libraries.navigation.internal.aeg.h ids = leaf.a;
										int initialCapacity = ids.c() + 1;
										com.google.android.libraries.navigation.internal.adc.aw.d(initialCapacity >= 0,
												"Invalid initialCapacity: %s", initialCapacity);
										com.google.android.libraries.navigation.internal.aeg.g builder = new com.google.android.libraries.navigation.internal.aeg.g(initialCapacity);
										// Inserts basePos into the sorted ids unless it is already there.
										int pos = 0;
										while (true) {
											if (pos == ids.c()) {
												builder.b(basePos);
												leaf = new com.google.android.libraries.navigation.internal.ia.b(builder.a());
											} else {
												int equal = ids.e(pos);
												// An equal id leaves leaf unchanged, so the same
												// leaf is put back and duplicates are never added;
												// the partly filled builder is discarded.
												if (equal != basePos) {
													pos++;
													if (equal <= basePos) {
														builder.b(equal);
														continue;
													}
													builder.b(basePos);
													builder.b(equal);
													// Copies the remaining ids, which are all after the
													// inserted one, in order.
													for (; pos < ids.c(); pos++) {
														builder.b(ids.e(pos));
													}
													leaf = new com.google.android.libraries.navigation.internal.ia.b(builder.a());
												}
											}
											children.a(id, leaf);
											break;
										}
									}
									break;
								}
								if (state == null) {
									map = new com.google.android.libraries.navigation.internal.ia.c();
									children.a(id, map);
								} else {
									// A leaf in the middle of the path ends the walk, and the
									// entry is dropped.
									if (!(state instanceof com.google.android.libraries.navigation.internal.ia.c)) {
										break;
									}
									map = (com.google.android.libraries.navigation.internal.ia.c) state;
								}
							}
						}
					}
				}
				// The finished tree replaces the cache only after every entry has been processed.
				this.b = mapped;
			}
		}
		return this.b;
	}

	public final synchronized void b(long version) {
		// Calling with the stored version keeps the tree; any other value records the new version
		// and resets the cache to the default, so the next a() call may rebuild.
		if (this.c != version) {
			this.c = version;
			this.b = com.google.android.libraries.navigation.internal.ia.d.b;
			return;
		}
	}
}

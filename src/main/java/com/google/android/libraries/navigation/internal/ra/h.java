/*
 * Extends bb and bm and redeclares four overridden lookups, keyed by a long, an int, another int,
 * and an int with an fa; each returns a cd.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.geo.mapcore.internal.model.bm;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.camera3.bb;

public interface h extends bb, bm {
  @Override public cd a(long id);
  @Override public cd b(int index);
  @Override public cd c(int zoom);
  @Override public cd d(int key, fa tileKey);
}

/*
 * Builder for Tile. Its addId and addCount methods each append one int to their own list, and
 * changing one list leaves the other untouched.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TileBuilder extends az
  implements cx
{
  public TileBuilder()
  {
    super(Tile.DEFAULT_INSTANCE);
  }

  public final void addId(int value)
  {
    if (!this.b_4.o())
      r();
    Tile tile = (Tile)this.b_4;
    bo_2 ids = tile.ids;
    // If a() reports false, tile.ids is first reassigned to bg.G(ids). h(value) is then called on
    // the field, not on the local ids.
    if (!ids.a())
      tile.ids = bg.G(ids);
    tile.ids.h(value);
  }

  public final void addCount(int value)
  {
    if (!this.b_4.o())
      r();
    Tile tile = (Tile)this.b_4;
    bo_2 counts = tile.counts;
    if (!counts.a())
      tile.counts = bg.G(counts);
    tile.counts.h(value);
  }
}

/*
 * Mutable holder for an index, a count, a dirty flag and a payload.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class RenderSlot {
  public int index;
  public int count;
  public boolean dirty;
  public Object payload;

  public RenderSlot() {}
}

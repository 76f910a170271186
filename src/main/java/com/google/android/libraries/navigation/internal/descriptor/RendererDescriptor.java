/*
 * Immutable RenderDescriptor pairing a non-null renderer with an int level, compared by value
 * against any RenderDescriptor.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.geo.mapcore.renderer.h;

public final class RendererDescriptor extends RenderDescriptor {
  private final h renderer;
  private final int level;

  public RendererDescriptor(h renderer, int level) {
    if (renderer == null) {
      throw new NullPointerException();
    }
    this.renderer = renderer;
    // level is stored unchecked, so zero or negative values are kept as given.
    this.level = level;
  }

  @Override
  public final h getRenderer() {
    return this.renderer;
  }

  @Override
  public final int getLevel() {
    return this.level;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RenderDescriptor) {
      RenderDescriptor renderDescriptor = (RenderDescriptor)o;
      if (renderer.equals(renderDescriptor.getRenderer()) && level == renderDescriptor.getLevel()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The renderer hash is XORed with 1000003, scaled by 1000003 and then XORed with the level, so
    // two descriptors that differ only in level hash differently.
    return (this.renderer.hashCode() ^ 1000003) * 1000003 ^ this.level;
  }

  @Override
  public final String toString() {
    // renderer is dereferenced directly because the constructor rejects null.
    final String value = this.renderer.toString();
    return new StringBuilder(value.length() + 3 + String.valueOf(this.level).length()).append("{").append(value).append(", ").append(this.level).append("}").toString();
  }
}

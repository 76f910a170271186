/*
 * Abstract serializable key for one icon or label layer, exposed as text, data bytes, size, color,
 * priority, rotation and padding; newBuilder hands out a ModelBuilder preloaded with defaults.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.io.Serializable;

public abstract class AbstractTileKey implements Serializable {
   public static final IntRectBase EMPTY_PADDING = new IntRect(0, 0, 0, 0);

   public abstract String getText();

   public abstract byte[] getData();

   public abstract int getSize();

   public abstract int getColor();

   public abstract int getPriority();

   public abstract int getRotation();

   public abstract IntRectBase getPadding();

   public static AbstractModelBuilder newBuilder() {
      ModelBuilder builder = new ModelBuilder();
      builder.setText("");
      builder.bytes = null;
      builder.setSize(0);
      // -16777216 is 0xFF000000, opaque black as an ARGB int, and is the default color; the data
      // bytes start null.
      builder.setColor(-16777216);
      builder.setPriority(0);
      builder.setRotation(0);
      builder.setPadding(EMPTY_PADDING);
      return builder;
   }
}

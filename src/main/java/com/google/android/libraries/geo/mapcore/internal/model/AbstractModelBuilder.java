/*
 * Abstract builder for AbstractTileKey values: callers set text, size, color, priority, rotation
 * and padding, then call build to get the key.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public abstract class AbstractModelBuilder {
   public abstract AbstractTileKey build();

   public abstract void setRotation(int rotation);

   public abstract void setPriority(int priority);

   public abstract void setColor(int color);

   public abstract void setPadding(IntRectBase padding);

   public abstract void setText(String text);

   public abstract void setSize(int size);
}

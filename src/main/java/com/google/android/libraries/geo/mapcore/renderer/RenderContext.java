/*
 * Contract for a node in a render tree: it is linked to a root and parent with a viewport, exposes
 * material, geometry, surface, state, children and depth, and accepts enable, selection, timestamp
 * and invalidation updates.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface RenderContext {
   void attachProgram(GlShaderProgram program);

   Material getMaterial();

   boolean isReady();

   boolean isDirty();

   Transform getGeometry();

   void setTimestamp(long time);

   void link(RenderContext root, RenderContext parent, RenderViewport viewport);

   ShaderTexture getChild(int index);

   void setEnabled(boolean enabled);

   int getDepth();

   Surface2 getSurface();

   void setSelected(boolean selected);

   NodeState getState();

   void invalidate();

   RenderMarker getChildren();

   boolean hasChildren();
}

package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

/**
 * Handler contract that the entity actions reach by material ordinal and call with onAdd and
 * onRemove; it also covers per-frame update, collecting and priority.
 */
public interface EntityHandler {
    void update(long frameTime);
    void onAttach(RenderContext entity);
    void onAdd(RenderContext entity);
    boolean onRemove(RenderContext entity);
    void clear();
    ArrayList collect(GlShaderProgram transform);
    int getPriority();
}

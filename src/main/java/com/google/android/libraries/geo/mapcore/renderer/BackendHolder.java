/*
 * Lets callers reach a RenderBackend without knowing which object owns it.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface BackendHolder {
   RenderBackend getBackend();
}

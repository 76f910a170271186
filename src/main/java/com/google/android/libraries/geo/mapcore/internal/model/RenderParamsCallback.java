/*
 * Callback that receives RenderParams; ModelService.requestModel takes one.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public interface RenderParamsCallback {
   void onParamsReady(RenderParams params);
}

/*
 * Groups operations on Egl display, config, surface and context handle types: choosing configs,
 * creating, binding, checking, swapping and releasing surfaces, and destroying a display, together
 * with capacity, reset and flush calls.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface RenderBackend {
   int getCapacity();

   void reset();

   void flush();

   EglSurfaceHandle allocate(EglDisplayHandle context, EglConfigHandle bundle, Object holder, int[] options);

   boolean bindContext(EglDisplayHandle surface, EglContextHandle config);

   EglContextHandle getOptions();

   boolean swapHandle(EglDisplayHandle context, EglSurfaceHandle target, EglSurfaceHandle source, EglContextHandle pool);

   boolean isHandleValid(EglDisplayHandle context, EglSurfaceHandle handle);

   void configure(EglDisplayHandle subject, int[] extensions, EglConfigHandle[] arr, int[] num);

   void release(EglDisplayHandle subject, EglSurfaceHandle context);

   void destroy(EglDisplayHandle subject);
}

/*
 * A SurfaceView that runs GL rendering on a separate GLRenderThread. setRenderer creates the
 * thread and registers the view for surface callbacks, which are then passed on to the thread, as
 * are the lifecycle calls. The detached and destroyed flags decide whether attaching to a window
 * again starts a new thread, and after onStop it never does. Most methods read the thread field
 * once into a local, so the null check and the call use the same object even if onStop clears the
 * field.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.navigation.internal.tags.Tag2;
import com.google.android.libraries.navigation.internal.mapenv.FlagSetter;
import com.google.android.libraries.navigation.internal.mapenv.ReadyChecker;

import java.io.PrintWriter;

public final class GLSurfaceView extends SurfaceView implements SurfaceHolder.Callback, GlViewHost {
  private final FlagSetter flagSetter;
  private ReadyChecker readyChecker;
  private GLRenderThread gLRenderThread;
  private GlRendererCallback renderer;
  private final Tag2 tag;
  private boolean detached;
  private boolean destroyed;

  public GLSurfaceView(Context context, FlagSetter flagSetter, Tag2 tag2) {
    super(context);
    this.flagSetter = flagSetter;
    tag = tag2;
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final View getView() {
    return this;
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void pause() {
    GLRenderThread gLRenderThread = this.gLRenderThread;
    if (gLRenderThread != null) gLRenderThread.pause();
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void resume() {
    GLRenderThread rt = this.gLRenderThread;
    if (rt != null) {
      synchronized (rt) {
        rt.notifyAll();
      }
    }
  }

  @Override // android.view.View
  public final boolean canScrollHorizontally(int direction) {
    ReadyChecker controller = readyChecker;
    if (controller == null) return super.canScrollHorizontally(direction);
    return controller.isReady();
  }

  @Override // android.view.View
  public final boolean canScrollVertically(int direction) {
    ReadyChecker controller = readyChecker;
    if (controller == null) return super.canScrollVertically(direction);
    return controller.isReady();
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final boolean isReady() {
    GLRenderThread gLRenderThread = this.gLRenderThread;
    return gLRenderThread != null && !gLRenderThread.paused.get();
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void requestRender() {
    GLRenderThread rt = gLRenderThread;
    if (rt != null) rt.requestRender();
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void onStart() {
    GLRenderThread rt = gLRenderThread;
    if (rt != null) rt.onStart();
  }

  @Override
  public final void finalize() throws Throwable {
    try {
      GLRenderThread rt = gLRenderThread;
      if (rt != null) rt.shutdown();
    } finally {
      super.finalize();
    }
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void onStop() {
    destroyed = true;
    GLRenderThread rt = gLRenderThread;
    if (rt != null) {
      rt.shutdown();
      gLRenderThread = null;
    }
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void destroy() {
    GLRenderThread rt = this.gLRenderThread;
    if (rt != null) {
      synchronized (rt) {
        rt.settings.finishing = true;
        rt.pause();
      }
    }
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void dump(String prefix, PrintWriter printWriter) {
    printWriter.println(prefix.concat("GLSurfaceView:"));
    String nestedPrefix = prefix.concat("  ");
    printWriter.println(new StringBuilder(nestedPrefix.length() + 10 + String.valueOf(detached).length()).append(nestedPrefix).append("detached: ").append(detached).toString());
    printWriter.println(new StringBuilder(nestedPrefix.length() + 11 + String.valueOf(destroyed).length()).append(nestedPrefix).append("destroyed: ").append(destroyed).toString());
    GLRenderThread rt = gLRenderThread;
    if (rt != null) rt.dump(nestedPrefix, printWriter);
  }

  @Override // android.view.SurfaceView, android.view.View
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (destroyed) return;
    GlRendererCallback callback = renderer;
    if (detached && callback != null) {
      GLRenderThread rt = gLRenderThread;
      if (rt != null) {
        boolean exited;
        synchronized (rt) {
          exited = rt.exited;
        }
        if (!exited) {
          detached = false;
          return;
        }
      }
      gLRenderThread = new GLRenderThread(callback, tag);
      gLRenderThread.requestRender();
    }
    detached = false;
  }

  @Override // android.view.SurfaceView, android.view.View
  public final void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void setGestureController(ReadyChecker gestureController) {
    readyChecker = gestureController;
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void setGlThreadPriority() {
    GLRenderThread rt = gLRenderThread;
    if (rt != null) {
      // Changed under the thread's lock, like the finishing flag in destroy.
      synchronized (rt) {
        rt.settings.priority = -1;
      }
    }
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void setRenderer(GlRendererCallback renderer) {
    gLRenderThread = new GLRenderThread(renderer, tag);
    this.renderer = renderer;
    getHolder().addCallback(this);
  }

  @Override // com.google.android.libraries.geo.mapcore.renderer.GlViewHost
  public final void setTransparent(boolean transparent) {
    if (transparent) {
      setAlpha(0.0f);
    } else {
      setAlpha(1.0f);
    }
  }

  @Override // android.view.View
  public final void setVisibility(int visibility) {
    if (getVisibility() != visibility) {
      super.setVisibility(visibility);
      FlagSetter fs = flagSetter;
      if (fs != null) fs.setEnabled(visibility);
    }
  }

  @Override // android.view.SurfaceHolder.Callback
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    GLRenderThread rt = gLRenderThread;
    if (rt != null) rt.surfaceChanged(width, height);
  }

  @Override // android.view.SurfaceHolder.Callback
  public final void surfaceCreated(SurfaceHolder holder) {
    GLRenderThread rt = gLRenderThread;
    if (rt != null) rt.surfaceCreated(holder);
  }

  @Override // android.view.SurfaceHolder.Callback
  public final void surfaceDestroyed(SurfaceHolder holder) {
    GLRenderThread rt = gLRenderThread;
    if (rt != null) rt.surfaceDestroyed();
  }
}

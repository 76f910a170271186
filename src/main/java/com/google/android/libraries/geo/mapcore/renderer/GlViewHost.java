package com.google.android.libraries.geo.mapcore.renderer;

import android.view.View;

import com.google.android.libraries.navigation.internal.mapenv.ReadyChecker;

import java.io.PrintWriter;

/** Hosts a GL view and forwards calls to it. */
public interface GlViewHost {

  /** Returns the hosted view. */
  View getView();

  void pause();

  void resume();

  boolean isReady();

  void requestRender();

  void onStart();

  void onStop();

  void destroy();

  void setGestureController(ReadyChecker checker);

  void setGlThreadPriority();

  void setRenderer(GlRendererCallback renderer);

  /**
   * Sets whether the hosted view is drawn as transparent.
   */
  void setTransparent(boolean z);

  /**
   * Writes debugging info about this object.
   *
   * @param prefix a string, typically a number of spaces, that precedes each output line.
   * @param writer the place to send the output to.
   */
  default void dump(String prefix, PrintWriter writer) {}
}

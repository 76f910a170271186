/*
 * Declares the contract for a controllable map element. It inherits three other interfaces and
 * adds lifecycle calls (start, stop, pause, resume, release), adding, removing, replacing and
 * swapping d items, and zoom, style, listener, visibility and label binding. It also covers tag
 * and map-entry matching, point transformation, and queries for selection, bounds and render
 * state. No implementation is given here, so call order and threading are left to implementers.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.rn.d;
import com.google.android.libraries.navigation.internal.rn.v;

import java.util.Map;

public interface Handle extends com.google.android.libraries.navigation.internal.qm.l,
    com.google.android.libraries.navigation.internal.sb.an,
    com.google.android.libraries.navigation.internal.zi.a {
  com.google.android.libraries.navigation.internal.zz.j getSelection();

  void setZoomLevel(Integer z_lvl);

  void pause();

  void resume();

  void start();

  void stop();

  void refresh();

  void addItem(d item);

  void removeItem(d item);

  void replaceItem(d item, d next);

  void swapItem(d current, d next, boolean reuse_style);

  void invalidate();

  void setListener(com.google.android.libraries.navigation.internal.sb.f mode);

  void setStyle(com.google.android.libraries.geo.mapcore.internal.model.au style);

  void setVisible(boolean enabled);

  boolean isVisible();

  void bindLabel(TextView text_view);

  void release();

  boolean hasTag(String tag);

  boolean matches(Map source, String key);

  v transform(v point);

  com.google.android.libraries.geo.mapcore.internal.model.cq getBounds();

  com.google.android.libraries.navigation.internal.zz.j getRenderState();
}

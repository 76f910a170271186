/*
 * Sends each touch event to every listener in the map, in insertion order.
 */
package com.google.android.libraries.navigation.internal.view;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object to receive touch events and distribute them to sub-listeners.
 */
public final class TouchDispatcher implements View.OnTouchListener {
  public final Map listeners = new LinkedHashMap();

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    boolean result = false;
    // Copying the values lets listeners change the map during dispatch without breaking the loop.
    ImmutableList2 items = ImmutableList2.copyOf(listeners.values());
    for (int i = 0; i < items.size(); i++) {
      // The |= still calls every listener after one consumes the event.
      result |= ((View.OnTouchListener) items.get(i)).onTouch(v, event);
    }
    return result;
  }
}

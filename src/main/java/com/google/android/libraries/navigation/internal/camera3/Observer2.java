/*
 * Scene node that gives access to segment, route and summary builders, a count and a position.
 * Listeners are plain Runnables; SceneController registers one for each observer it attaches.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;

public interface Observer2 {
  
  SegmentBuilder getSegmentBuilder();
  
  RouteBuilder4 getRouteBuilder();
  
  SummaryBuilder getSummaryBuilder();
  
  int getCount();

  Position getPosition();
  
  void addListener(Runnable listener);
}

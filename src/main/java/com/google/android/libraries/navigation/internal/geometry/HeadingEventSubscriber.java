/*
 * Bus subscriber that hands each HeadingReading to a HeadingUpdater, on the thread mode and
 * executor chosen by whoever registers it.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.executors.ThreadMode;
import com.google.android.libraries.navigation.internal.headingevents.HeadingReading;

import java.util.concurrent.Executor;

public final class HeadingEventSubscriber extends EventSubscriber {
  public HeadingEventSubscriber(
      Class eventType, HeadingUpdater target, ThreadMode threadMode, Executor executor) {
    super(eventType, target, threadMode, executor);
  }

  /**
   * Both casts assume the target is the HeadingUpdater passed in and that only HeadingReading
   * events are routed here; anything else throws ClassCastException.
   */
  @Override
  public void invoke(EventListener eventObject) {
    ((HeadingUpdater) target).applyReading((HeadingReading) eventObject);
  }
}

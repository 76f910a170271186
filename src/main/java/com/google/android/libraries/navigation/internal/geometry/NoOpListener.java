/*
 * Heading delegate that ignores every call; while the controller has it selected, the shared
 * adapter receives no headings and starting or stopping does nothing.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.location4.UpdateObserver;
import com.google.android.libraries.navigation.internal.location4.UpdateRate;

/** No-op delegate for heading updates. */
public final class NoOpListener implements UpdateObserver {
  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void onFrequencyChanged(UpdateRate rate) {}

  @Override
  public void onLocationAdded(HeadingListenerAdapter handler) {}

  @Override
  public void onLocationRemoved(HeadingListenerAdapter handler) {}
}

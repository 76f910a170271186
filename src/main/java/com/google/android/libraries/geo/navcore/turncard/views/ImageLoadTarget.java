/*
 * Image-load callback for one key in a batch of loads that share a single pending-key set. A
 * successful load stores the drawable in the view's loadedDrawables map. Success, failure and
 * clearing each remove the key, and the removal that empties the set calls the view's
 * onPendingLoadsFinished with the resource key.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.DataSource3;
import unnamed.ImageTarget;

final class ImageLoadTarget extends ImageTarget {
  final String key;
  final HashSet pendingKeys;
  final ImmutableList2 resourceKey;
  final TurnCardStepCueTextView view;

  public ImageLoadTarget(TurnCardStepCueTextView view, String key, HashSet pendingKeys, ImmutableList2 resourceKey) {
    super(0);
    this.key = key;
    this.pendingKeys = pendingKeys;
    this.resourceKey = resourceKey;
    this.view = view;
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
    HashSet pendingKeys = this.pendingKeys;
    // Returns early if the set is already empty, so a clear that arrives after the batch finished
    // does not call onPendingLoadsFinished again.
    if (pendingKeys.isEmpty()) {
      return;
    }
    pendingKeys.remove(this.key);
    if (pendingKeys.isEmpty()) {
      this.view.onPendingLoadsFinished(this.resourceKey);
    }
  }

  @Override
  public final void onLoadFailed(Drawable errorDrawable) {
    HashSet pendingKeys = this.pendingKeys;
    pendingKeys.remove(this.key);
    if (pendingKeys.isEmpty()) {
      this.view.onPendingLoadsFinished(this.resourceKey);
    }
  }

  @Override
  public final void onResourceReady(Object resource, DataSource3 dataSource) {
    Drawable resource2 = (Drawable) resource;
    TurnCardStepCueTextView view = this.view;
    HashMap loadedDrawables = view.loadedDrawables;
    String key = this.key;
    // Stored before the key is removed, so the drawable is already in the map when
    // onPendingLoadsFinished runs.
    loadedDrawables.put(key, resource2);
    HashSet pendingKeys = this.pendingKeys;
    pendingKeys.remove(key);
    if (pendingKeys.isEmpty()) {
      view.onPendingLoadsFinished(this.resourceKey);
    }
  }
}

package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.rs.ManagedTileRenderer;

/** Called whenever the controller has some internal state to share. */
public interface IndoorStateListener {
  /** Receives the current active levels. */
  void setState(ActiveLevels levels);

  /** Receives the tile overlay renderer. */
  void setSource(ManagedTileRenderer tileOverlays);
}

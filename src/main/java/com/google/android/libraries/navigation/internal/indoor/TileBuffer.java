package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.geo.mapcore.renderer.an;
import com.google.android.libraries.navigation.internal.geo3.ai;
import com.google.android.libraries.navigation.internal.camera5.t;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Buffers tiles in lists keyed by the current tile before rendering.
 */
public abstract class TileBuffer {
  /**
   * Insertion-ordered lists keyed by tile. This class never creates a list, so addTile only fills
   * lists that already exist.
   */
  final Map tileLists;
  protected com.google.android.libraries.geo.mapcore.internal.vector.gl.v renderer;
  public final an mode;
  public av currentTile;
  /**
   * Set by markDirty, clearTiles and addTile, and never cleared in this class.
   */
  boolean dirty;
  public boolean started;

  // Natural logarithm of two.
  public static final float LOG2_FIRST = (float) Math.log(2.0);
  /**
   * The same value as LOG2_FIRST.
   */
  public static final float LOG2_SECOND = (float) Math.log(2.0);

  public TileBuffer(an mode) {
    this.tileLists = new LinkedHashMap<>();
    this.mode = mode;
  }

  public abstract void attach(ae origin);

  /**
   * Called to determine whether a specified map camera is a match for the given tile bounds.
   */
  public abstract boolean matches(t camera, ai tileBounds);

  public abstract void finish(t camera);

  public abstract void release();

  /**
   * Releases the buffer if it was started.
   */
  public synchronized void reset() {
    // release runs only when started is true. reset does not clear started.
    if (started) {
      release();
    }
  }

  /**
   * Resets the buffer, marks it as started and attaches the given origin.
   */
  public synchronized final void start(ae origin) {
    // Any started buffer is released before the new origin is attached.
    reset();
    started = true;
    attach(origin);
  }

  /**
   * Marks the buffer as needing a rebuild.
   */
  public final void markDirty() {
    dirty = true;
  }

  /**
   * Clears the list of the current tile, or all lists if there is no current tile.
   */
  public synchronized final void clearTiles() {
    // With no current tile every list is dropped. A current tile without a list changes nothing,
    // but dirty is still set.
    av current = currentTile;
    if (current != null) {
      List currentFrame = (List) tileLists.get(current);
      if (currentFrame != null) {
        currentFrame.clear();
      }
    } else {
      tileLists.clear();
    }

    dirty = true;
  }

  /**
   * Adds the contents of the given group to the list of the current tile.
   */
  public synchronized final void addTile(a group) {
    // When the current tile has no list, including a null tile, nothing is added and dirty is left
    // unchanged.
    List frame = (List) tileLists.get(currentTile);
    if (frame != null) {
      frame.add(group.a);
      dirty = true;
    }
  }

  /**
   * Renders the buffered tiles.
   */
  public synchronized final void render(t camera, ai coords) {
    // Nothing to render before start.
    if (!started) {
      return;
    }

    if (needsDraw(camera) && coords != null && !tileLists.isEmpty() && matches(camera, coords)) {
      camera.o();
    }
    // finish runs on every render after start, whether or not the draw conditions held.
    finish(camera);
  }

  /**
   * Checks whether this buffer requires a draw cycle.
   */
  public boolean needsDraw(t camera) {
    throw null;
  }
}

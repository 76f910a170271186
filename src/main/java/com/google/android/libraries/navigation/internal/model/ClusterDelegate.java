/*
 * Contract for a cluster that reports its zoom range and current zoom, its items, whether it is
 * loaded, and comparison with another cluster.
 */
package com.google.android.libraries.navigation.internal.model;

import java.util.List;

/** Delegate interface for clusters. */
public interface ClusterDelegate {
  int getMinZoom();

  int getMaxZoom();

  List getItems();

  boolean isLoaded();

  boolean sameAs(ClusterDelegate other);

  int getZoom();
}

/*
 * Holds two maps in public final fields, one looked up by key and one by name.
 */
package com.google.android.libraries.navigation.internal.labels;

import java.util.Map;

final class MapPair {
  public final Map lookupByKey;
  public final Map lookupByName;

  public MapPair(Map lookupByKey, Map lookupByName) {
    this.lookupByKey = lookupByKey;
    this.lookupByName = lookupByName;
  }
}

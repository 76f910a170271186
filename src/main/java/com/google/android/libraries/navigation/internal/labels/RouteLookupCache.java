/*
 * Holds two sets of tables, primary and secondary, that map identifiers and names to Quad entries,
 * plus a set of pending keys. Lookups go only through the secondary set, trying node, then way,
 * then name. clearCaches empties everything and sets state 2 on the LabelEntity behind each Quad,
 * handling entries present in both node tables in the second pass only.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.anf.bb;
import com.google.android.libraries.navigation.internal.anf.be;
import com.google.android.libraries.navigation.internal.anf.bh;
import com.google.android.libraries.navigation.internal.anf.bj;
import com.google.android.libraries.navigation.internal.ang.du;
import com.google.android.libraries.navigation.internal.ang.dz;
import com.google.android.libraries.navigation.internal.anh.ev;
import com.google.android.libraries.navigation.internal.anh.fa;
import com.google.android.libraries.navigation.internal.anh.km;

import java.util.Iterator;

/**
 * Lookup tables keyed by node identifier, way identifier and name, kept as a primary and a
 * secondary set.
 */
public final class RouteLookupCache {

  public bj primaryNodes = new be();

  public dz primaryWays = new du();

  public fa primaryNames = new ev();

  public bj secondaryNodes = new be();

  public dz secondaryWays = new du();

  public fa secondaryNames = new ev();

  public final km pendingKeys = new km();

  public void clearCaches() {
    Iterator iterator = ((bb) ((be) primaryNodes).l()).a_5();
    while (iterator.hasNext()) {
      bh entry = (bh) iterator.next();
      if (!secondaryNodes.c(entry.a())) {
        // Entries also held by the secondary set are updated in the second pass.
        ((LabelEntity) ((Quad) entry.getValue()).getEntity().b()).setState(2);
      }
    }
    primaryNodes.clear();
    primaryWays.clear();
    primaryNames.clear();

    Iterator iterator1 = ((bb) ((be) secondaryNodes).l()).a_5();
    while (iterator1.hasNext()) {
      ((LabelEntity) ((Quad) ((bh) iterator1.next()).getValue()).getEntity().b()).setState(2);
    }
    secondaryNodes.clear();
    secondaryWays.clear();
    secondaryNames.clear();
    pendingKeys.clear();
  }

  /**
   * Tries the node table first. The way table is used only for a non-zero way identifier, and the
   * name table only when the way identifier is 0 and the name is non-empty; with way 5 and name x,
   * a node miss checks ways and never names. A hit is wrapped with as.h, and a miss returns
   * adc.a.a.
   */
  public static as lookupEntry(
      int nodeIdentifier,
      long wayIdentifier,
      String routeIdentifier,
      bj nodes,
      dz ways,
      fa names) {
    Quad lastEntry = (Quad) nodes.p(nodeIdentifier);
    if (lastEntry != null) {
      return as.h(lastEntry);
    }
    if (wayIdentifier != 0) {
      lastEntry = (Quad) ways.bu(wayIdentifier);
      if (lastEntry != null) {
        return as.h(lastEntry);
      }
    } else if (!routeIdentifier.isEmpty()) {
      lastEntry = (Quad) names.get(routeIdentifier);
      if (lastEntry != null) {
        return as.h(lastEntry);
      }
    }
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }

  /**
   * Searches the secondary tables only; the primary tables are never read here.
   */
  public as lookup(int nodeIdentifier, long wayIdentifier, String routeIdentifier) {
    return lookupEntry(
        nodeIdentifier, wayIdentifier, routeIdentifier, secondaryNodes, secondaryWays, secondaryNames);
  }
}

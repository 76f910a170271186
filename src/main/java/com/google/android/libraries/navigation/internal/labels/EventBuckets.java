/*
 * Sorts route states into seven hash sets by the ordinal of their LabelVisibility. add puts a
 * state into one set, remove takes it out of all of them, and clear empties everything. snapshot
 * maps bucket contents through toWrapper, turning each state's route options into a pv.ah, and
 * builds the pv.ai result.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adf.gp;

import java.util.HashSet;
import java.util.Set;

/**
 * Sorts route states into seven buckets and snapshots the first four of them.
 */
final class EventBuckets {
  /**
   * One HashSet per LabelVisibility ordinal 0 to 6, so adding the same state twice to a bucket
   * keeps one copy, while a state added under two visibilities sits in both sets until remove is
   * called.
   */
  private final Set<RouteState> zeroth, first, second, third, fourth, fifth, sixth;

  public EventBuckets() {
    this.zeroth = new HashSet<>();
    this.first = new HashSet<>();
    this.second = new HashSet<>();
    this.third = new HashSet<>();
    this.fourth = new HashSet<>();
    this.fifth = new HashSet<>();
    this.sixth = new HashSet<>();
  }

  /**
   * Reads the state's route options and wraps them in a new pv.ah; snapshot applies this to every
   * state of a bucket it reports.
   */
  public static com.google.android.libraries.navigation.internal.pv.ah toWrapper(RouteState state) {
    state.getRoute();
    com.google.android.libraries.navigation.internal.ajd.hk options = state.getRouteOptions();
    return new com.google.android.libraries.navigation.internal.pv.ah(options);
  }

  /**
   * Picks the set by the visibility's ordinal, so ordinal 2 goes to second; any ordinal above 6
   * falls to default and the state is not stored anywhere.
   */
  public final void add(RouteState state, LabelVisibility bucket) {
    switch (bucket.ordinal()) {
      case 0:
        zeroth.add(state);
        break;
      case 1:
        first.add(state);
        break;
      case 2:
        second.add(state);
        break;
      case 3:
        third.add(state);
        break;
      case 4:
        fourth.add(state);
        break;
      case 5:
        fifth.add(state);
        break;
      case 6:
        sixth.add(state);
        break;
      default:
        break;
    }
  }

  /**
   * Removes the state from every one of the seven sets, since the caller does not say which bucket
   * holds it; a state found in none of them is simply ignored.
   */
  public final void remove(RouteState state) {
    zeroth.remove(state);
    first.remove(state);
    second.remove(state);
    third.remove(state);
    fourth.remove(state);
    fifth.remove(state);
    sixth.remove(state);
  }

  public final void clear() {
    zeroth.clear();
    first.clear();
    second.clear();
    third.clear();
    fourth.clear();
    fifth.clear();
    sixth.clear();
  }

  /**
   * Only zeroth, first, second and third reach the pv.ai constructor, in that order, each turned
   * into an fv of toWrapper results.
   */
  public final com.google.android.libraries.navigation.internal.pv.ai snapshot() {
    Object EMPTY = com.google.android.libraries.navigation.internal.pv.ai.a;
    com.google.android.libraries.navigation.internal.adf.fv z = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(zeroth, state -> toWrapper((RouteState) state)));
    com.google.android.libraries.navigation.internal.adf.fv f = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(first, state -> toWrapper((RouteState) state)));
    com.google.android.libraries.navigation.internal.adf.fv s = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(second, state -> toWrapper((RouteState) state)));
    com.google.android.libraries.navigation.internal.adf.fv t = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(third, state -> toWrapper((RouteState) state)));
    com.google.android.libraries.navigation.internal.adf.fv fo = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(fourth, state -> toWrapper((RouteState) state)));
    com.google.android.libraries.navigation.internal.adf.fv si = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(sixth, state -> toWrapper((RouteState) state)));
    com.google.android.libraries.navigation.internal.adf.fv fi = com.google.android.libraries.navigation.internal.adf.fv.s(gp.h(fifth, state -> toWrapper((RouteState) state)));
    return new com.google.android.libraries.navigation.internal.pv.ai(z, f, s, t);
  }
}

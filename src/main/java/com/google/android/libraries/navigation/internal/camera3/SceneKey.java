/*
 * Style keyed on a RouteModel, with equality and hashing taken from that model.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.proto4.RouteModel;

public final class SceneKey implements Style {

  private final RouteModel route;

  public SceneKey(RouteModel model) {
    this.route = model;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof SceneKey) {
      RouteModel otherModel = ((SceneKey) other).route;
      return otherModel.equals(this.route);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    RouteModel model = this.route;
    // When model.o() is true, the hash comes from s() on every call. Otherwise it is cached in
    // az_2, where 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    if (model.o()) {
      return model.s();
    }
    int value = model.az_2;
    if (value == 0) {
      value = model.s();
      model.az_2 = value;
    }
    return value;
  }
}

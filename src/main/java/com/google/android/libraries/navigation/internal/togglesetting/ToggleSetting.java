package com.google.android.libraries.navigation.internal.togglesetting;

import com.google.android.libraries.navigation.internal.incident.IncidentState;
import com.google.android.libraries.navigation.internal.model.Flow2;
import com.google.android.libraries.navigation.internal.model.Holder;
import com.google.android.libraries.navigation.internal.route6.RouteHandle;

import java.util.Objects;

/** Observable boolean setting whose value can only be changed while the provider allows it. */
public final class ToggleSetting implements RouteHandle {

  /** Holds the current value. */
  private final Holder valueHolder;
  /** Decides whether the value may be changed. */
  private final IncidentState provider;

  /** Creates the setting with an initial value of {@code false}. */
  public ToggleSetting(IncidentState provider) {
    Holder valueHolder = new Holder(Boolean.FALSE);
    this.valueHolder = valueHolder;
    this.provider = provider;
  }

  @Override
  public final Flow2 getModel() {
    return valueHolder.observable;
  }

  @Override
  public final boolean isVisible() {
    // A null or false value both read as not visible.
    return Objects.equals(this.valueHolder.observable.getValue(), Boolean.TRUE);
  }

  @Override
  public final void setVisible(boolean visible) {
    // A change requested while the provider is disabled is dropped silently.
    if (provider.isEnabled()) {
      // Setting the same value again is skipped so observers are not notified without a real
      // change.
      if (!(Boolean.valueOf(visible)).equals(valueHolder.observable.getValue())) {
        valueHolder.setValue(visible);
      } 
    }
  }

}

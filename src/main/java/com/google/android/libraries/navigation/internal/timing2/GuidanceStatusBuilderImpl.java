/*
 * Mutable holder for GuidanceStatus fields whose setters throw NullPointerException on null, so a
 * field is non-null once set and stays null until then.
 */
package com.google.android.libraries.navigation.internal.timing2;

import java.util.Objects;
import java.util.Optional;

public final class GuidanceStatusBuilderImpl extends GuidanceStatusBuilder {

  public Optional detail;
  public String message;
  public StepCueSpec progress;
  public GuidanceState state;

  /**
   * detail starts as Optional.empty() because no setter in this class assigns it.
   */
  public GuidanceStatusBuilderImpl() {
    this.detail = Optional.empty();
  }

  @Override
  public void setState(GuidanceState state) {
    this.state = Objects.requireNonNull(state);
  }

  @Override
  public void setMessage(String message) {
    this.message = Objects.requireNonNull(message);
  }

  @Override
  public void setProgress(StepCueSpec progress) {
    this.progress = Objects.requireNonNull(progress);
  }
}

/*
 * Keeps thirteen Provider references and, on each build call, passes them in the same order to a
 * new ServiceBundle, so every call yields a fresh bundle holding the same references. The factory
 * itself stores nulls without complaint; they surface only when build runs.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.binding.ComponentFactory;
import com.google.android.libraries.navigation.internal.binding.Provider;

/**
 * General service bundle factory
 * */
public final class ServiceBundleFactory implements ComponentFactory {

  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;
  private final Provider fourthProvider;
  private final Provider fifthProvider;
  private final Provider sixthProvider;
  private final Provider seventhProvider;
  private final Provider eighthProvider;
  private final Provider ninthProvider;
  private final Provider tenthProvider;
  private final Provider eleventhProvider;
  private final Provider twelfthProvider;
  private final Provider thirteenthProvider;

  public ServiceBundleFactory(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider,
      Provider seventhProvider,
      Provider eighthProvider,
      Provider ninthProvider,
      Provider tenthProvider,
      Provider eleventhProvider,
      Provider twelfthProvider,
      Provider thirteenthProvider) {

    // No null checks here; a null provider is accepted and kept until build, where the
    // ServiceBundle constructor rejects it with NullPointerException.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
  }

  @Override
  public final ServiceBundle build() {
    // Argument position is the only link between factory fields and bundle fields, so reordering
    // either list silently changes which provider ends up in which bundle field.
    return new ServiceBundle(
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        fifthProvider,
        sixthProvider,
        seventhProvider,
        eighthProvider,
        ninthProvider,
        tenthProvider,
        eleventhProvider,
        twelfthProvider,
        thirteenthProvider);
  }
}

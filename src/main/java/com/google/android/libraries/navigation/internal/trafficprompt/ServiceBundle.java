/*
 * Holds thirteen Dependency references as public final fields, filled once by the constructor in
 * argument order and never reassigned; ServiceBundleFactory.build is one place that creates it.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.inject.Dependency;

/** General service bundle. */
public final class ServiceBundle {

  /**
   * Field order matches constructor parameter order: providerOne holds provider1, and so on
   * through providerThirteen, which holds provider13.
   */
  public final Dependency providerOne;
  public final Dependency providerTwo;
  public final Dependency providerThree;
  public final Dependency providerFour;
  public final Dependency providerFive;
  public final Dependency providerSix;
  public final Dependency providerSeven;
  public final Dependency providerEight;
  public final Dependency providerNine;
  public final Dependency providerTen;
  public final Dependency providerEleven;
  public final Dependency providerTwelve;
  public final Dependency providerThirteen;

  public ServiceBundle(
      Dependency provider1,
      Dependency provider2,
      Dependency provider3,
      Dependency provider4,
      Dependency provider5,
      Dependency provider6,
      Dependency provider7,
      Dependency provider8,
      Dependency provider9,
      Dependency provider10,
      Dependency provider11,
      Dependency provider12,
      Dependency provider13) {

    // Calling getClass on each argument throws NullPointerException for a null one before it is
    // stored, so no returned bundle holds a null field; a null at position k fails after fields 1
    // to k-1 are already assigned, but that object is never handed out.
    provider1.getClass();
    this.providerOne = provider1;
    provider2.getClass();
    this.providerTwo = provider2;
    provider3.getClass();
    this.providerThree = provider3;
    provider4.getClass();
    this.providerFour = provider4;
    provider5.getClass();
    this.providerFive = provider5;
    provider6.getClass();
    this.providerSix = provider6;
    provider7.getClass();
    this.providerSeven = provider7;
    provider8.getClass();
    this.providerEight = provider8;
    provider9.getClass();
    this.providerNine = provider9;
    provider10.getClass();
    this.providerTen = provider10;
    provider11.getClass();
    this.providerEleven = provider11;
    provider12.getClass();
    this.providerTwelve = provider12;
    provider13.getClass();
    this.providerThirteen = provider13;
  }
}

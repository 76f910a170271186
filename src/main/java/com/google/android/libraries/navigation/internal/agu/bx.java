/*
 * Holds one place feature's values, read once from a builder at construction, and serves them
 * through the accessors it overrides from g. The place id accessor is the only one with a side
 * effect: it logs an access event before returning. A static table maps short type codes to type
 * name strings.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.libraries.navigation.internal.model.g;

public final class bx extends g {

  /**
   * Maps short feature type codes to their feature type names.
   */
  public static final com.google.android.libraries.navigation.internal.adf.fb typeNames;

  static {
    final com.google.android.libraries.navigation.internal.adf.ex builder =
        new com.google.android.libraries.navigation.internal.adf.ex();
    builder.f("a1", "ADMINISTRATIVE_AREA_LEVEL_1");
    builder.f("a2", "ADMINISTRATIVE_AREA_LEVEL_2");
    builder.f("c", "COUNTRY");
    builder.f("l", "LOCALITY");
    builder.f("p", "POSTAL_CODE");
    builder.f("sd", "SCHOOL_DISTRICT");
    // The table is filled only here, during class initialization, and nothing in this class
    // changes it afterwards.
    typeNames = builder.c();
  }

  public final String displayName;
  private final iv eventLogger;
  public final String label;
  private final com.google.android.libraries.navigation.internal.adf.fb values;
  private final String placeId;
  private final int typeCode;

  /**
   * Each builder field is read exactly once, and the class has no setters, so these values stay
   * fixed for the instance's lifetime.
   */
  public bx(final bw builder) {
    this.typeCode = builder.a;
    this.label = builder.b;
    this.placeId = builder.c;
    this.displayName = builder.d;
    this.values = builder.e;
    this.eventLogger = builder.f;
  }

  @Override
  public final int a() {
    return this.typeCode;
  }

  @Override
  public final String b() {
    return this.label;
  }

  @Override
  public final String c() {
    // Every read logs one PLACE_FEATURE_ACCESS_PLACEID event, so a caller that reads the id three
    // times produces three events.
    this.eventLogger.c(com.google.android.libraries.navigation.internal.ahm.b.PLACE_FEATURE_ACCESS_PLACEID);
    return this.placeId;
  }

  @Override
  public final String d() {
    return this.displayName;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.adf.fb e() {
    return this.values;
  }
}

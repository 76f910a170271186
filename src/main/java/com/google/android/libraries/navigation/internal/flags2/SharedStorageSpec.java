package com.google.android.libraries.navigation.internal.flags2;

/**
 * Pairs a flag source with the {@link Defaults} used for a snapshot.
 */
abstract class SharedStorageSpec {

  public SharedStorageSpec() {}

  public abstract com.google.android.libraries.navigation.internal.abs.m getSource();

  public abstract Defaults getDefaults();
}

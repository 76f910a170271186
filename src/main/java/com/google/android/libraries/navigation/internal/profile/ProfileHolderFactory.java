/*
 * Builds a ProfileHolder after rejecting a null builder with a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.profile;

public final class ProfileHolderFactory {
  public static final ProfileHolder wrap(ProfileBuilder profile) {
    profile.getClass();
    return new ProfileHolder(profile);
  }
}

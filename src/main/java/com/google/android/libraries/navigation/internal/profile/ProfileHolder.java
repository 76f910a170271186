/*
 * Wraps one ProfileBuilder and turns it into a Profile on request by calling build and casting the
 * result.
 */
package com.google.android.libraries.navigation.internal.profile;

import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

public final class ProfileHolder {
  public final ProfileBuilder profile;

  public static final ProfileHolderFactory factory = new ProfileHolderFactory();

  public ProfileHolder(ProfileBuilder profile) {
    this.profile = profile;
  }

  public final Profile getProfile() {
    ProtoMessage message = profile.build();
    // getClass on a null result throws a NullPointerException here, before the cast.
    message.getClass();
    return (Profile) message;
  }

}

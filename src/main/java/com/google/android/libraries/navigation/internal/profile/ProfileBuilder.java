/*
 * Builder for Profile; it starts from Profile.defaultInstance, so creating one first runs
 * Profile's static initializer.
 */
package com.google.android.libraries.navigation.internal.profile;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ProfileBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {

  public ProfileBuilder() {
    super(Profile.defaultInstance);
  }
}

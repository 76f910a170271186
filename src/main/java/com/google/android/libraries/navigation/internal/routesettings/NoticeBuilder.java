/*
 * Builder whose constructor gives Notice.DEFAULT_INSTANCE to its bb superclass, the counterpart of
 * Notice's bc parent.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Builder for {@link Notice}.
 */
public final class NoticeBuilder extends com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {

  public NoticeBuilder() {
    super(Notice.DEFAULT_INSTANCE);
  }
}

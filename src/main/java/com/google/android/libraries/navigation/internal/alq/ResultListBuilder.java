/*
 * Builder seeded with EmptyMessage.DEFAULT_INSTANCE; EmptyMessage.bo returns a new one for method
 * code 5.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ResultListBuilder extends bb implements bd {
  public ResultListBuilder() {
    super(EmptyMessage.DEFAULT_INSTANCE);
  }
}

/*
 * Kotlin one-argument function type whose invoke throws instead of returning a value.
 */
package com.google.android.libraries.navigation.internal.noticeui;

import kotlin.jvm.functions.Function1;

final class NoticeTransform implements Function1 {
  public static final int DEFAULT_VALUE = 0;

  @Override
  public final Object invoke(Object o) {
    throw null;
  }
}

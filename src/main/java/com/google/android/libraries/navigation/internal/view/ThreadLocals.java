/*
 * Holds one ThreadLocal shared by callers; each thread sees its own value.
 */
package com.google.android.libraries.navigation.internal.view;

public final class ThreadLocals {
  public static final ThreadLocal th = new ThreadLocal();
}

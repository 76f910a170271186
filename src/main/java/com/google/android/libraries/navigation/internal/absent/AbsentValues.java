/*
 * Publishes the single package-private AbsentValue instance as the public ABSENT constant.
 */
package com.google.android.libraries.navigation.internal.absent;

public final class AbsentValues {
   public static final AbsentValue ABSENT = AbsentValue.INSTANCE;
}

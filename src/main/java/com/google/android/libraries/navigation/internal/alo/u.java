/*
 * Adds no members, so all of its behavior comes from amt.a.
 */
package com.google.android.libraries.navigation.internal.alo;

public final class u extends com.google.android.libraries.navigation.internal.amt.a {
}

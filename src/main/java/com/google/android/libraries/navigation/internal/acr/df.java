/*
 * Key type for dg in a coroutine context; dg.a_4 is its instance.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class df implements kotlin.coroutines.d.b {
}

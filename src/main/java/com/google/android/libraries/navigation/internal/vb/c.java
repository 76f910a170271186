/*
 * Deprecated event with no fields; only its type carries meaning.
 */
package com.google.android.libraries.navigation.internal.vb;

@Deprecated
public final class c implements com.google.android.libraries.navigation.internal.iq.a {}

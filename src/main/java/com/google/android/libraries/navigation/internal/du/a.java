package com.google.android.libraries.navigation.internal.du;

/** Implementation of {@code iq.a} that adds no members of its own. */
public final class a implements com.google.android.libraries.navigation.internal.iq.a {}

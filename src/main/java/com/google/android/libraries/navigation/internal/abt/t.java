package com.google.android.libraries.navigation.internal.abt;

// Marker type implemented by the experiment token store.
public interface t {
}

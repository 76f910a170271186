package com.google.android.libraries.navigation.internal.ba;

public interface r {
   boolean a();
}

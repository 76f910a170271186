package com.google.android.libraries.navigation.internal.qc;

public interface r {
}

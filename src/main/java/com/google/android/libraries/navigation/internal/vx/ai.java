package com.google.android.libraries.navigation.internal.vx;

/**
 * Two peek directions; ak.e() picks PEEK_DOWNWARD as the default.
 */
public enum ai
{
    PEEK_DOWNWARD, 
    PEEK_UPWARD;
}

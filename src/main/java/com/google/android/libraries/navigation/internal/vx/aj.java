package com.google.android.libraries.navigation.internal.vx;

/**
 * Four transformation kinds; ak.e() picks SLIDE as the default.
 */
public enum aj
{
    NO_TRANSFORMATION, 
    SLIDE, 
    FADE_IN_SLIDE_OUT, 
    FADE;
}

/*
 * Three speed categories; each is a key in both of dx's static maps.
 */
package com.google.android.libraries.navigation.internal.cs;

public enum dw {
    NORMAL,
    SLOWER,
    STOP_AND_GO
}

/*
 * Nine plain constants; class a stores one and reports FULL through a().
 */
package com.google.android.libraries.navigation.internal.x;

public enum a$b {
    FULL,
    MEDIUM,
    MOD_FULL,
    MINI,
    MOD_MINI,
    SUPER_MINI,
    TERRA,
    TERRA_COMPACT,
    TERRA_ELEVATED
}

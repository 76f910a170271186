package com.google.android.libraries.navigation.internal.wz;

/**
 * Empty interface with no methods; it carries only its type.
 */
public interface c {
}

/*
 * Empty marker interface; k implements it and x receives one as a source.
 */
package com.google.android.libraries.navigation.internal.wz;

public interface i {
}

/*
 * Declares no members beyond those of cx; az and ay implement it.
 */
package com.google.android.libraries.navigation.internal.alw;

public interface ba extends com.google.android.libraries.navigation.internal.akp.cx {
}

/*
 * Declares no members beyond those of cx; aw implements it.
 */
package com.google.android.libraries.navigation.internal.alw;

public interface ax extends com.google.android.libraries.navigation.internal.akp.cx {
}

/*
 * Marker interface extending cx with no members of its own; ho implements it.
 */
package com.google.android.libraries.navigation.internal.alw;

public interface hp extends com.google.android.libraries.navigation.internal.akp.cx
{
}

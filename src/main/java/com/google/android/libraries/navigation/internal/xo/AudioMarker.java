/*
 * Empty marker type passed to PromptSession.setPromptTag.
 */
package com.google.android.libraries.navigation.internal.xo;

public interface AudioMarker {}

/*
 * Marker interface that adds nothing to cx; ExtendedConfig implements it.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cx;

public interface ExtendedConfigOrBuilder extends cx {}

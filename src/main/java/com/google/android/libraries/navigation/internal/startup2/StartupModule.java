/*
 * A memberless event listener that carries no Subscribe marking.
 */
package com.google.android.libraries.navigation.internal.startup2;

import com.google.android.libraries.navigation.internal.events2.EventListener;

public final class StartupModule implements EventListener {}

/*
 * A memberless event listener marked with Subscribe, so it can be registered for events.
 */
package com.google.android.libraries.navigation.internal.startup2;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

@Subscribe
public final class StartupMarkerA implements EventListener {}

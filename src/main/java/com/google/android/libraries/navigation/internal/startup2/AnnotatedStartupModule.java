/*
 * An event listener with no members, marked with Subscribe so it can be registered for events.
 */
package com.google.android.libraries.navigation.internal.startup2;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

@Subscribe
public class AnnotatedStartupModule implements EventListener {}

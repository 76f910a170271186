/*
 * A subscribed event listener with no fields or methods, so it carries no data beyond its type.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

@Subscribe
public final class LocationMarker implements EventListener {
}

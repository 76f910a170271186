package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.events2.EventListener;

/** An event that carries no data. */
public final class NoOpFetchResult implements EventListener {}

package com.google.android.libraries.navigation.internal.images;

/** Empty marker type supplied to {@link GlideCacheCleaner}. */
public final class CacheTarget {}

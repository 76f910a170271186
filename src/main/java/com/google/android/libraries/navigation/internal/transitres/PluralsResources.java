/*
 * Collects Android plurals resource IDs for bike-sharing availability counts and for transit alert
 * and information item titles, each title with a matching content description.
 */
package com.google.android.libraries.navigation.internal.transitres;

/**
 * Plurals resources pick the right wording for the count passed in, so callers must supply that
 * number when they format these strings.
 */
public final class PluralsResources {
    public static final int BIKESHARING_BIKES_AVAILABLE = com.google.android.libraries.navigation.R.plurals.BIKESHARING_BIKES_AVAILABLE;
    public static final int BIKESHARING_DOCKS_AVAILABLE = com.google.android.libraries.navigation.R.plurals.BIKESHARING_DOCKS_AVAILABLE;
    public static final int TRANSIT_PLUS_ALERTS_TITLE = com.google.android.libraries.navigation.R.plurals.TRANSIT_PLUS_NUMBER_OF_ALERTS_TITLE;
    public static final int TRANSIT_PLUS_ALERTS_TITLE_CONTENT_DESCRIPTION = com.google.android.libraries.navigation.R.plurals.TRANSIT_PLUS_NUMBER_OF_ALERTS_TITLE_CONTENT_DESCRIPTION;
    public static final int TRANSIT_PLUS_INFORMATION_ITEMS_TITLE = com.google.android.libraries.navigation.R.plurals.TRANSIT_PLUS_NUMBER_OF_INFORMATION_ITEMS_TITLE;
    public static final int TRANSIT_PLUS_INFORMATION_ITEMS_TITLE_CONTENT_DESCRIPTION = com.google.android.libraries.navigation.R.plurals.TRANSIT_PLUS_NUMBER_OF_INFORMATION_ITEMS_TITLE_CONTENT_DESCRIPTION;
}

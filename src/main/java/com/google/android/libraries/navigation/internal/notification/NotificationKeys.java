/*
 * Builds notification key strings from ServerNotificationType numbers, plus two Config constants,
 * at class load. Alt keys derive from the base keys, so navigationStatusKey and foregroundKey must
 * be assigned before their "_2" and "_1" forms, and both configs come last because they use those
 * alt keys as names.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.res.NotificationResources;

import unnamed.BuilderExtensions;

public final class NotificationKeys {
	public static final String reviewAtAPlaceKey;
	public static final String photoTakenKey;
	public static final String postContributionImpactKey;
	public static final Config foregroundConfig;
	public static final Config navigationStatusAltConfig;
	public static final String navigationStatusKey;
	public static final String foregroundKey;
	public static final String navigationStatusAltKey;
	public static final String foregroundAltKey;
	public static final String offRouteKey;

	static {
		int number = com.google.android.libraries.navigation.internal.geo.ServerNotificationType.NAVIGATION_STATUS.number;
		navigationStatusKey = Integer.toString(number);
		String numberText = String.valueOf(number);
		int length = numberText.length();
		// 11 is the length of "_foreground", so the builder fits the number's digits plus the
		// suffix.
		StringBuilder builder = new StringBuilder(length + 11);
		foregroundKey = BuilderExtensions.format(number, "_foreground", builder);
		navigationStatusAltKey = String.valueOf(navigationStatusKey).concat("_2");
		foregroundAltKey = String.valueOf(foregroundKey).concat("_1");
		reviewAtAPlaceKey = Integer.toString(com.google.android.libraries.navigation.internal.geo.ServerNotificationType.REVIEW_AT_A_PLACE.number);
		photoTakenKey = Integer.toString(com.google.android.libraries.navigation.internal.geo.ServerNotificationType.PHOTO_TAKEN.number);
		postContributionImpactKey = Integer.toString(com.google.android.libraries.navigation.internal.geo.ServerNotificationType.POST_CONTRIBUTION_IMPACT.number);
		int offRouteNumber = com.google.android.libraries.navigation.internal.geo.ServerNotificationType.OFF_ROUTE.number;
		String offRouteText = String.valueOf(offRouteNumber);
		int length2 = offRouteText.length();
		// 2 covers the two chars of ":4" after the off-route number's digits.
		StringBuilder builder2 = new StringBuilder(length2 + 2);
		offRouteKey = BuilderExtensions.format(offRouteNumber, ":4", builder2);

		ConfigBuilder builder3 = Config.builder(3);
		builder3.setName(foregroundAltKey);
		builder3.setRank(NotificationResources.FOREGROUND_RANK);
		builder3.setReroute(false);
		// Rank plus the bits Config.builder sets make flags 15, and the name is non-null, so build
		// returns a ConfigImpl rather than null.
		builder3.setEnabled(false);
		foregroundConfig = builder3.build();
		ConfigBuilder builder4 = Config.builder(4);
		builder4.setName(navigationStatusAltKey);
		builder4.setRank(NotificationResources.NAVIGATION_STATUS_RANK);
		// Type 4 starts with reroute and enabled true, so these calls turn both off; through
		// Path2.getNameForType, a path holding both configs gives navigationStatusAltKey for type
		// 1 and foregroundAltKey otherwise.
		builder4.setReroute(false);
		builder4.setEnabled(false);
		navigationStatusAltConfig = builder4.build();
	}
}

package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a TripName.
 *
 * <p>Example trip name: "providers/aprovider/trips/atrip".
 */
public abstract class TripName {

  /**
   * The leading slash is optional. [\S]+ is greedy, so with extra "/trips/" parts the last one
   * splits provider from trip.
   */
  private static final Pattern TRIP_NAME_PATTERN =
      Pattern.compile("/?providers/([\\S]+)/trips/([\\S]+)");

  /**
   * Returns an instance of {@link TripName} for the given {@code tripName} string. A string that
   * doesn't match the pattern is taken whole as the trip id, with an empty provider id.
   */
  public static TripName create(String tripName) {
    // Whole-string match; any other shape falls back to the default set below.
    Matcher matcher = TRIP_NAME_PATTERN.matcher(tripName);

    // Default result: the empty provider id with the whole input as the trip id.
    TripName result = create("", tripName);

    if (matcher.matches()) {
      String providerId = matcher.group(1);
      String tripId = matcher.group(2);

      if (providerId != null && tripId != null) {
        result = create(providerId, tripId);
      }
    }

    return result;
  }

  /** Returns an instance of {@link TripName} for the given {@code providerId} and {@code tripId}. */
  public static TripName create(String providerId, String tripId) {
    return new TripNameImpl(providerId, tripId);
  }

  /** Returns the trip name string. */
  public String getTripName() {
    String providerId = getProviderId();
    String tripId = getTripId();

    // 17 is the combined length of "providers/" and "/trips/". A null id would be appended as
    // "null".
    return new StringBuilder(17 + String.valueOf(providerId).length() + String.valueOf(tripId).length())
        .append("providers/")
        .append(providerId)
        .append("/trips/")
        .append(tripId)
        .toString();
  }

  public abstract String getProviderId();

  public abstract String getTripId();
}

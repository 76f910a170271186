/*
 * Supplies one fixed traffic-jam card, SAMPLE, made of an icon URL, a title, a subtitle and a
 * message, each held as a public final string. Because the constructor is private, SAMPLE is the
 * only instance this class creates.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.events2.EventListener;

/** Sample text for a traffic jam card. */
public final class TrafficJamIncident implements EventListener {

  public static final TrafficJamIncident SAMPLE =
      new TrafficJamIncident(
          /* iconUrl= */ "https://maps.gstatic.com/mapfiles/traffic/svg/jamcident_card_v4.svg",
          /* title= */ "Heavy traffic on your route",
          /* subtitle= */ "24 min slower than usual",
          /* message= */ "You're on the fastest route despite slower than usual traffic. You should"
              + " arrive around 6:31 pm.");

  /**
   * The four fields are set only in the constructor and cannot change afterward.
   */
  public final String iconUrl;
  public final String title;
  public final String subtitle;
  public final String message;

  private TrafficJamIncident(String iconUrl, String title, String subtitle, String message) {
    this.iconUrl = iconUrl;
    this.title = title;
    this.subtitle = subtitle;
    this.message = message;
  }
}

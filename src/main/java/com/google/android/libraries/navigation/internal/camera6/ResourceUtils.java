/*
 * Provides three unrelated helpers: one reads a raw resource fully into a byte string, one turns a
 * decodable bitmap resource into a PNG data URI, and one assembles a tree of nested messages
 * inside a Units holder. The message builder repeats one pattern. It takes a builder from a
 * message's DEFAULT_INSTANCE.u(), calls r() whenever b_4.o() is false before each write into b_4,
 * sets a presence bit in bitField0 alongside each field, and calls w() to get the finished message
 * before nesting it in its parent.
 */
package com.google.android.libraries.navigation.internal.camera6;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.proto4.RouteSummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.WaypointBuilder;
import com.google.android.libraries.navigation.internal.proto4.Waypoint2;
import com.google.android.libraries.navigation.internal.proto4.PlaceBuilder;
import com.google.android.libraries.navigation.internal.proto4.Place2;
import com.google.android.libraries.navigation.internal.proto4.RouteSummary;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder5;
import com.google.android.libraries.navigation.internal.proto4.RouteRequest;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.NestedMessagesHolderBuilder;
import com.google.android.libraries.navigation.internal.proto4.ScoredValue;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.v;
import com.google.android.libraries.navigation.internal.akp.x;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Resource utilities.
 */
public final class ResourceUtils {

  /**
   * Reads the whole raw resource into a byte string, in chunks of growing size.
   */
  public static x readRawProto(Resources resources, int id) {
    // Any failure, including IOException from opening or reading, is rethrown unchanged through
    // sneakyThrow, so the method declares no checked exceptions. The try-with-resources block
    // closes the stream on every path.
    try {
      try (InputStream stream = resources.openRawResource(id)) {
        x empty = x.c_3;
        ArrayList list = new ArrayList<>();
        // Buffer sizes double after each round, up to a cap: 256, 512, 1024 and so on to 8192. For
        // example, a 1000-byte resource fills 256 bytes, then 512, then 232 bytes of a 1024
        // buffer. The next round reads nothing, and the three chunks are returned.
        int chunkSize = 256;
        while (true) {
          byte[] buffer = new byte[chunkSize];
          int filled;
          int read;
          // A single read may return fewer bytes than asked, so the loop keeps reading until the
          // buffer is full or read reports end of stream with -1.
          for (filled = 0; filled < chunkSize; filled += read) {
            read = stream.read(buffer, filled, chunkSize - filled);
            if (read == -1) {
              break;
            }
          }
          x chunk;
          // A read asking for at least one byte returns at least one byte or -1, so zero bytes in
          // a round means the stream is finished.
          if (filled == 0) {
            chunk = null;
          } else {
            chunk = x.u(buffer, 0, filled);
          }
          if (chunk == null) {
            // The chunks gathered so far are passed to x.A in the order they were read.
            return x.A(list);
          }
          list.add(chunk);
          chunkSize = Math.min(chunkSize + chunkSize, 8192);
        }
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Converts a bitmap resource to a PNG data URI, or returns null if it cannot be decoded.
   */
  public static String encodeBitmapAsDataUri(Resources resources, int id) {
    Bitmap bitmap;
    try {
      // A resource that cannot be decoded gives null here, and a RuntimeException from decoding is
      // also mapped to a null result.
      bitmap = BitmapFactory.decodeResource(resources, id);
    } catch (RuntimeException e) {
      return null;
    }
    if (bitmap == null) {
      return null;
    }
    x empty = x.c_3;
    v stream = new v();
    // PNG is lossless, so the quality argument of 100 does not change the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    // Base64.NO_WRAP keeps the encoded output on a single line.
    return "data:image/png;base64," + Base64.encodeToString(stream.a().C(), Base64.NO_WRAP);
  }

  /**
   * Builds a message holding navigation settings with a route request for the given values.
   */
  public static Units buildRequestProto(
        int distanceRemainingMeters, int nextCheckpointIndex, String placeName, int duration, int mode) {
    az summary = (RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.u();
    if (!summary.b_4.o()) {
      summary.r();
    }
    RouteSummary summaryMessage = (RouteSummary) summary.b_4;
    // Duration and mode come in one-based and are stored one lower; for example, a duration of 3
    // is stored as 2. A value of 0 reaches throw null, which throws NullPointerException, and
    // nothing is stored.
    int durationNumber = duration - 1;
    // Zero stands for a missing enum value.
    if (duration == 0) {
      throw null;
    }
    summaryMessage.duration = durationNumber;
    // Each field write is paired with its presence bit: 0x40 for duration, 0x8000 for distance and
    // 2 for the stop index.
    summaryMessage.bitField0 |= 0x40;
    if (!summary.b_4.o()) {
      summary.r();
    }
    RouteSummary distanceMessage = (RouteSummary) summary.b_4;
    distanceMessage.bitField0 |= 0x8000;
    distanceMessage.distanceMeters = distanceRemainingMeters;
    if (!summary.b_4.o()) {
      summary.r();
    }
    RouteSummary stopMessage = (RouteSummary) summary.b_4;
    stopMessage.bitField0 |= 2;
    stopMessage.stopIndex = nextCheckpointIndex;
    // With a null placeName no waypoint is attached, and bit 0x1000 of the summary stays clear.
    if (placeName != null) {
      az waypoint = (WaypointBuilder) Waypoint2.DEFAULT_INSTANCE.u();
      az place = (PlaceBuilder) Place2.DEFAULT_INSTANCE.u();
      if (!place.b_4.o()) {
        place.r();
      }
      Place2 placeMessage = (Place2) place.b_4;
      placeMessage.bitField0 |= 1;
      placeMessage.name = placeName;
      Place2 builtPlace = (Place2) place.w();
      if (!waypoint.b_4.o()) {
        waypoint.r();
      }
      Waypoint2 waypointMessage = (Waypoint2) waypoint.b_4;
      // Calling getClass() throws NullPointerException if the built message is null, before it is
      // stored. The same check is repeated before each nested message is assigned.
      builtPlace.getClass();
      waypointMessage.place = builtPlace;
      waypointMessage.bitField0 |= 1;
      if (!summary.b_4.o()) {
        summary.r();
      }
      RouteSummary placeSummaryMessage = (RouteSummary) summary.b_4;
      Waypoint2 builtWaypoint = (Waypoint2) waypoint.w();
      builtWaypoint.getClass();
      placeSummaryMessage.waypoint = builtWaypoint;
      placeSummaryMessage.bitField0 |= 0x1000;
    }
    UnitsBuilder units = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
    NavigationSettingsBuilder routeSettings =
        (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
    if (!routeSettings.b_4.o()) {
      routeSettings.r();
    }
    NavigationSettings countMessage = (NavigationSettings) routeSettings.b_4;
    countMessage.bitField0 |= 1;
    // Count is set to 0 with its presence bit, so it is marked as present even though it holds
    // zero.
    countMessage.count = 0;
    az scoredValue = (NestedMessagesHolderBuilder) ScoredValue.DEFAULT_INSTANCE.u();
    if (!scoredValue.b_4.o()) {
      scoredValue.r();
    }
    ScoredValue scoreMessage = (ScoredValue) scoredValue.b_4;
    scoreMessage.bitField0 |= 1;
    // The score is always 1.0; no argument of this method changes it.
    scoreMessage.score = 1.0F;
    ScoredValue builtScore = (ScoredValue) scoredValue.w();
    if (!routeSettings.b_4.o()) {
      routeSettings.r();
    }
    NavigationSettings detailsMessage = (NavigationSettings) routeSettings.b_4;
    builtScore.getClass();
    detailsMessage.details = builtScore;
    detailsMessage.bitField0 |= 0x4000;
    az request = (RouteBuilder5) RouteRequest.DEFAULT_INSTANCE.u();
    if (!request.b_4.o()) {
      request.r();
    }
    RouteRequest modeMessage = (RouteRequest) request.b_4;
    int modeNumber = mode - 1;
    // Zero stands for a missing enum value.
    if (mode == 0) {
      throw null;
    }
    modeMessage.mode = modeNumber;
    modeMessage.bitField0 |= 4;
    // The summary is built only at this point, after all its fields, including the optional
    // waypoint, have been written.
    RouteSummary builtSummary = (RouteSummary) summary.w();
    if (!request.b_4.o()) {
      request.r();
    }
    RouteRequest routeMessage = (RouteRequest) request.b_4;
    builtSummary.getClass();
    routeMessage.summary = builtSummary;
    routeMessage.bitField0 |= 1;
    if (!routeSettings.b_4.o()) {
      routeSettings.r();
    }
    NavigationSettings requestMessage = (NavigationSettings) routeSettings.b_4;
    RouteRequest builtRequest = (RouteRequest) request.w();
    builtRequest.getClass();
    requestMessage.request = builtRequest;
    requestMessage.bitField0 |= 0x100;
    // The resulting nesting is Units, then settings, then request, then summary, with waypoint and
    // place inside the summary when a name is given. The settings also hold the count and the
    // scored details.
    units.setSettings((NavigationSettings) routeSettings.w());
    return (Units) units.w();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

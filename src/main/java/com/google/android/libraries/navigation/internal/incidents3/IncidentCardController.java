/*
 * Builds the cards (prompt sessions that offer incident reports to the user) and the title shown
 * over them. The constructor picks exactly one source of cards, in a fixed priority: the feed's
 * feature switch first, then the load flag, then the show flag, and otherwise the user notices in
 * the feed. Each card gets a callback holding this controller, so when its session finishes the
 * bound card, notice, report or item goes to the listener. updateCards later replaces both the
 * list and the title.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.collect.ListCollectors;
import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.eventids.TrafficEventIds;
import com.google.android.libraries.navigation.internal.xd.KeyValuePair;
import com.google.android.libraries.navigation.internal.incident.IncidentFeed;
import com.google.android.libraries.navigation.internal.incident.IncidentFeedState;
import com.google.android.libraries.navigation.internal.incident.LegacyIconInfo;
import com.google.android.libraries.navigation.internal.incident.NewIconInfo;
import com.google.android.libraries.navigation.internal.logging.ViewVisibility;
import com.google.android.libraries.navigation.internal.reporting.IncidentType;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.route6.AutoRouteSummary;
import com.google.android.libraries.navigation.internal.settings2.CardOptions;
import com.google.android.libraries.navigation.internal.settings2.Config4;
import com.google.android.libraries.navigation.internal.settings2.IncidentIconType;
import com.google.android.libraries.navigation.internal.settings2.NoticeSeverity;
import com.google.android.libraries.navigation.internal.settings2.UserIncident;
import com.google.android.libraries.navigation.internal.settings2.UserIncidentSeverity;
import com.google.android.libraries.navigation.internal.settings2.UserIncidentType;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSession;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionFactory;
import com.google.android.libraries.navigation.internal.all.VeTypeId;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller that builds the incident cards offered to the user.
 */
public final class IncidentCardController {

  /**
   * Every callback created here reports through this one listener when its session finishes.
   */
  public final IncidentListener listener;
  /**
   * Public so the mappers and callbacks can reach the session factory that creates every card.
   */
  public final PromptSessionFactory loader;
  public final IncidentFeed incidentData;
  private final Context context;

  /**
   * Set by the constructor and overwritten only by updateCards.
   */
  public String title;
  /**
   * An immutable list built once at the end of the constructor; updateCards swaps in a whole new
   * list rather than editing it.
   */
  public ImmutableList2 cards;

  public IncidentCardController(
      IncidentListener listener,
      boolean showDisruptions,
      boolean loadDisruptions,
      IncidentFeed incidentData,
      Context context,
      PromptSessionFactory loader) {
    this.listener = listener;
    this.loader = loader;
    this.incidentData = incidentData;
    this.context = context;
    // The title is chosen from the same feature switch as the first card branch below.
    this.title =
        isIncidentMode()
            ? context.getString(StringResourceIds.reportEotIncidentPromptTitle)
            : context.getString(StringResourceIds.reportIncidentPromptTitle);
    ImmutableListBuilder builder = new ImmutableListBuilder();
    // The feature switch takes priority over both flags: when it is on, loadDisruptions and
    // showDisruptions are ignored and four fixed cards are offered.
    if (isIncidentMode()) {
      // The first three cards are high severity, share the same two toast texts and have the
      // boolean false. The fourth, the "more" entry, has empty toast texts, neutral severity and
      // the boolean true. Each card has its own event id and the same string in both halves of its
      // key-value pair.
      ImmutableList2<AutoRouteSummary> disruptions =
          ImmutableList2.of(
              new AutoRouteSummary(
                  IncidentType.INCIDENT_INCORRECT_DESTINATION,
                  context.getString(StringResourceIds.eotIncidentIncorrectDestinationButtonLabel),
                  context.getString(StringResourceIds.eotIncidentReportingProblemToastText),
                  context.getString(StringResourceIds.eotIncidentProblemReportedToastText),
                  new KeyValuePair(
                      "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg",
                      "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg"),
                  NoticeSeverity.HIGH_SEVERITY,
                  false,
                  TrafficEventIds.handle278970.id),
              new AutoRouteSummary(
                  IncidentType.INCIDENT_INCORRECT_NAVIGATION,
                  context.getString(
                      StringResourceIds.eotIncidentIncorrectNavigationEndPointButtonLabel),
                  context.getString(StringResourceIds.eotIncidentReportingProblemToastText),
                  context.getString(StringResourceIds.eotIncidentProblemReportedToastText),
                  new KeyValuePair(
                      "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg",
                      "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg"),
                  NoticeSeverity.HIGH_SEVERITY,
                  false,
                  TrafficEventIds.handle278971.id),
              new AutoRouteSummary(
                  IncidentType.INCIDENT_INCORRECT_ENTRANCE,
                  context.getString(StringResourceIds.eotIncidentIncorrectEntranceButtonLabel),
                  context.getString(StringResourceIds.eotIncidentReportingProblemToastText),
                  context.getString(StringResourceIds.eotIncidentProblemReportedToastText),
                  new KeyValuePair(
                      "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg",
                      "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg"),
                  NoticeSeverity.HIGH_SEVERITY,
                  false,
                  TrafficEventIds.handle278969.id),
              new AutoRouteSummary(
                  IncidentType.UNKNOWN_INCIDENT_TYPE,
                  context.getString(StringResourceIds.eotIncidentMoreButtonLabel),
                  "",
                  "",
                  new KeyValuePair(
                      "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg",
                      "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg"),
                  NoticeSeverity.NEUTRAL_SEVERITY,
                  true,
                  TrafficEventIds.handle278972.id));
      // CardMapper turns each fixed card into a session, and the list keeps the order written
      // above.
      builder.addAll(
          (ImmutableList2)
              disruptions.stream().map(new CardMapper(this)).collect(ListCollectors.TO_IMMUTABLE_LIST));
    } else if (loadDisruptions) {
      // Reached only when the switch is off; disruptions loaded from the feed become sessions
      // through ItemMapper.
      builder.addAll(
          (ImmutableList2)
              incidentData.loadDisruptions().stream()
                  .map(new ItemMapper(this))
                  .collect(ListCollectors.TO_IMMUTABLE_LIST));
    } else if (showDisruptions) {
      // Used only when the switch and the load flag are both off. The disruptions are copied into
      // a new list, then each one goes through toCard, the same path updateCards uses.
      builder.addAll(
          (ImmutableList2)
              new ArrayList<>(incidentData.getDisruptions())
                  .stream().map(this::toCard).collect(ListCollectors.TO_IMMUTABLE_LIST));
    } else {
      // Fallback branch: every user notice is considered, but only a notice with both an icon and
      // a visibility id yields a card. The result can therefore be shorter than the notice list,
      // or empty.
      List notices = incidentData.collectDisruptions();
      int size = notices.size();
      for (int index = 0; index < size; index++) {
        UserIncident notice = (UserIncident) notices.get(index);
        // Zero means the icon type is unset, so the default type is used.
        int iconType = IncidentIconType.forNumber(notice.iconType);
        if (iconType == 0) {
          iconType = IncidentIconType.DEFAULT_VALUE;
        }
        // A missing resource id gives a null icon, which later drops the notice without a card.
        Integer resid = incidentData.getIconResId(iconType);
        TextResource icon = resid != null ? ColorResources.fromResource(resid) : null;
        PromptSession session = null;
        // An unrecognised type number maps to the unknown type rather than failing.
        UserIncidentType type = UserIncidentType.forNumber(notice.type);
        if (type == null) {
          type = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
        }
        ViewVisibility out = null;
        // Only some incident types get a card; the last two also depend on the feed's flag.
        switch (type.ordinal()) {
          // The cases follow the enum's declaration order, not its type numbers, so reordering the
          // UserIncidentType constants changes which notices get cards. Ordinal 0, ordinal 9 and
          // anything above 12 fall to default and get no card.
          case 1:
            out = ViewVisibility.of(TrafficEventIds.handle49649);
            break;
          case 2:
            out = ViewVisibility.of(TrafficEventIds.handle49650);
            break;
          case 3:
            out = ViewVisibility.of(TrafficEventIds.handle49651);
            break;
          case 4:
            out = ViewVisibility.of(TrafficEventIds.handle61975);
            break;
          case 5:
            out = ViewVisibility.of(TrafficEventIds.handle69487);
            break;
          case 6:
            out = ViewVisibility.of(TrafficEventIds.handle78297);
            break;
          case 7:
            out = ViewVisibility.of(TrafficEventIds.handle78298);
            break;
          case 8:
            out = ViewVisibility.of(TrafficEventIds.handle78299);
            break;
          case 10:
            out = ViewVisibility.of(TrafficEventIds.handle88577);
            break;
          case 11:
            // Example: a notice with ordinal 11 and a resolved icon gets a card only while the
            // feed's flag is enabled; otherwise out stays null and the notice is skipped.
            if (incidentData.flags.isEnabled()) {
              out = ViewVisibility.of(TrafficEventIds.handle211071);
            }
            break;
          case 12:
            if (incidentData.flags.isEnabled()) {
              out = ViewVisibility.of(TrafficEventIds.handle214396);
            }
            break;
          default:
            break;
        }
        // A session is created only when both the icon and the visibility id are present.
        if (icon != null && out != null) {
          UserIncidentSeverity severity = UserIncidentSeverity.forNumber(notice.severity);
          if (severity == null) {
            severity = UserIncidentSeverity.UNKNOWN_SEVERITY;
          }
          IncidentFeed feed = incidentData;
          // Unlike the other branches, this one uses LegacyIconInfo, built from the notice after
          // the feed converts it.
          IncidentFeedState state =
              new IncidentFeedState(feed, new LegacyIconInfo(IncidentFeed.fromUserNotice(notice), severity));
          // The plain create is called with a null second argument and false; the callback binds
          // this notice for the listener.
          session =
              loader.create(
                  state, null, false, icon, new UserIncidentCallback(this, notice), out);
        }
        if (session != null) {
          builder.add(session);
        }
      }
    }
    this.cards = builder.build();
  }

  /**
   * Delegates to the feed on every call rather than keeping the result.
   */
  private final boolean isIncidentMode() {
    return incidentData.isFeatureEnabled();
  }

  /**
   * Replaces the cards and the title together, mapping every report through toCard; an empty list
   * leaves no cards. No mode or flag is checked here, unlike in the constructor.
   */
  public final void updateCards(ImmutableList2<Config4> disruptions, String title) {
    this.cards = (ImmutableList2) disruptions.stream().map(this::toCard).collect(ListCollectors.TO_IMMUTABLE_LIST);
    this.title = title;
  }

  /**
   * Builds one session from a route report, taking the icon and the visibility id from the report.
   * An unknown severity number falls back to the unknown severity. Missing options fall back to
   * the default instance, so the flagged value can always be read.
   */
  public final PromptSession toCard(Config4 report) {
    TextResource icon = ColorResources.from(report.icon);
    ViewVisibility out = ViewVisibility.of(new VeTypeId(report.veType));
    IncidentFeed feed = incidentData;
    NoticeSeverity severity = NoticeSeverity.forNumber(report.severity);
    if (severity == null) {
      severity = NoticeSeverity.UNKNOWN_SEVERITY;
    }
    CardOptions color = report.options;
    if (color == null) {
      color = CardOptions.DEFAULT_INSTANCE;
    }
    return loader.createWithSource(
        new IncidentFeedState(
            feed,
            new NewIconInfo(
                IncidentFeed.fromRouteNotice(report), severity)),
        color.flagged,
        icon,
        new ReportCallback(this, report),
        out);
  }
}

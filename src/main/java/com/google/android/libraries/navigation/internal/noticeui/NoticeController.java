/*
 * Turns a list of alerts into the single summary entry shown to the user: the constructor stores
 * its inputs and calls refreshNotice, which picks one displayed alert and derives the icon,
 * severity, text, subtitle, count text, summary and owner fields from it. The visible list starts
 * as the full list and, when the feature gate is enabled and a transit-delay source is present, is
 * replaced by that source's value on each refresh. A caller-given displayed alert is kept until
 * the gate and a ready source clear it; otherwise the best alert is chosen by importance or by
 * severity. equals and hashCode compare only the derived display fields, which lets
 * createNoticesWithAction drop alerts that would render identically.
 */
package com.google.android.libraries.navigation.internal.noticeui;

import android.app.Application;
import android.content.Context;
import android.text.BidiFormatter;
import android.text.format.DateUtils;

import com.google.android.libraries.navigation.internal.alerts.AlertExtraInfo;
import com.google.android.libraries.navigation.internal.alerts.AlertLabel;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage.Severity2;
import com.google.android.libraries.navigation.internal.alerts.DisplayTypes;
import com.google.android.libraries.navigation.internal.alerts.PlaceTypes;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteStep2;
import com.google.android.libraries.navigation.internal.alerts.AlertUtil;
import com.google.android.libraries.navigation.internal.alertutil.EntryFormatter;
import com.google.android.libraries.navigation.internal.alerts.NoFlagPredicate;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.TextComparison;
import com.google.android.libraries.navigation.internal.bx.CacheKey;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.Maps;
import com.google.android.libraries.navigation.internal.proto7.Label;
import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.eventids.UiEventIds;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.messages5.Flags;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.ErrorLogger;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.notice.NoticeItem;
import com.google.android.libraries.navigation.internal.noticesupport.FeatureGate;
import com.google.android.libraries.navigation.internal.bu.IconResolver;
import com.google.android.libraries.navigation.internal.places.AreaInfo;
import com.google.android.libraries.navigation.internal.places.HeadingInfo;
import com.google.android.libraries.navigation.internal.places.StreetAddress;
import com.google.android.libraries.navigation.internal.bs.ExecutorPair;
import com.google.android.libraries.navigation.internal.bs.TransitDelayReporter;
import com.google.android.libraries.navigation.internal.transitres.PluralsResources;
import com.google.android.libraries.navigation.internal.transitres.StringResources;
import com.google.android.libraries.navigation.internal.settings.EnabledState;
import com.google.android.libraries.navigation.internal.settings.SessionSettings;
import com.google.android.libraries.navigation.internal.settings2.ToggleMessage;
import com.google.android.libraries.navigation.internal.ap.SortOrder;
import com.google.android.libraries.navigation.internal.style.StyleDefaults;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.camera7.Entry2;
import com.google.android.libraries.navigation.internal.cl.ResultSource;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.view.Owner.OwnerCallback;
import com.google.android.libraries.navigation.internal.view.UgcHelper;
import com.google.android.libraries.navigation.internal.visibility.ViewVisibility;

import java.util.AbstractCollection;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** A notice item built from the displayed alert and the notices it belongs to. */
public class NoticeController implements NoticeItem {

  /**
   * Receives the debug-fatal warning raised when a transit UGC alert has no transit-delay source.
   */
  private static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.bw.c");

  static {
    ViewVisibility.create(UiEventIds.NOTICE_EVENT);
  }

  private final Application application;
  /**
   * Passed to IconResolver together with the displayed alert when the icon is chosen.
   */
  private final StyleFactory reportDelayController;
  /**
   * Optional source of visible notices, null when orNull returned null; it replaces the visible
   * list only while the feature gate is enabled, but the delay-report reset needs only that it be
   * non-null.
   */
  public final ResultSource transitDelayController;

  private final UgcHelper ugcHelper;
  /**
   * Stays INFORMATION until a refresh finds a visible notice; severity numbers that forNumber does
   * not recognize also map back to INFORMATION.
   */
  private Severity2 severity = Severity2.INFORMATION;
  /**
   * Icon for the INFORMATION severity, kept if no refresh ever finds a visible notice.
   */
  private DrawableProvider icon = ColorResources.of(AlertUtil.getSeverityIconRes(severity));
  private String message = "";
  /**
   * Despite its name, holds the plural count text for the other visible notices, or empty when
   * there are none.
   */
  private String timeRange = "";
  /**
   * Maneuver text of a kind-25 displayed alert; null for any other kind.
   */
  private String title;
  private String subtitle = "";
  private String description = "";

  private String summary = "";
  private int displayType = DisplayTypes.DEFAULT_TYPE;

  private boolean isTransitUgc = false;
  /**
   * Number of visible notices besides the displayed one, that is the visible size minus one;
   * equals and hashCode use only whether it is above zero.
   */
  private int noticeCount = 0;
  // All notices.
  public final ImmutableList2<AlertMessage> allNotices;
  // Notices that are visible.
  public ImmutableList2<AlertMessage> visibleNotices;
  /**
   * PRESERVED while a caller-chosen alert is shown; refreshNotice switches it to importance or
   * severity ordering once it has to choose the alert itself.
   */
  private SortOrder sortOrder = SortOrder.PRESERVED;
  /**
   * Null means the next refresh must pick the best visible alert.
   */
  private AlertMessage displayedNotice;
  /**
   * Owner name and id are set together from the alert's origin, or both left null.
   */
  private String ownerName;
  private String ownerId;

  private final NoticeDismissListener dismissListener;

  private final Clock featureFlags;
  private final Clock sessionFlags;

  private OwnerCallback<NoticeItem> pendingCallback;
  private ViewVisibility noticeAction;
  private final ExecutorPair notificationFactory;

  public final FeatureGate predicate;

  public NoticeController(
      Application application,
      StyleFactory reportDelayController,
      Clock featureFlags,
      Clock sessionFlags,
      FeatureGate predicate,
      ExecutorPair notificationFactory,
      Camera transitDelayControllerOptional,
      Camera dismissListenerOptional,
      Camera noticeMarkerOptional,
      UgcHelper ugcHelper,
      AlertMessage displayedNotice,
      ImmutableList2<AlertMessage> allNotices) {
    ColorResources.of(AlertUtil.getSeverityColorRes(severity));
    BidiFormatter.getInstance();
    // allNotices must hold at least one alert, so the first refresh has a non-empty visible list
    // unless the gate and the transit-delay source replace it.
    Checks.checkArgument(!allNotices.isEmpty(), "allNotices cannot be empty (it should at least contain "
                    + "the displayedNotice).");
    Checks.checkArgument(true, "customClickListener and useDefaultNoticePageClickListener cannot both be set.");
    Checks.checkArgument(true, "customClickListener and shouldHandleNoticeClickPredicate cannot both be set.");
    this.application = application;
    this.reportDelayController = reportDelayController;
    this.featureFlags = featureFlags;
    this.sessionFlags = sessionFlags;
    this.predicate = predicate;
    this.notificationFactory = notificationFactory;
    this.transitDelayController = (ResultSource) transitDelayControllerOptional.orNull();
    NoticeMarker noticeMarker = (NoticeMarker) noticeMarkerOptional.orNull();

    this.ugcHelper = ugcHelper;
    this.noticeAction = null;

    this.displayedNotice = displayedNotice;
    this.allNotices = allNotices;
    // The visible list starts as the full list; refreshNotice may swap in the source's list later.
    this.visibleNotices = allNotices;

    this.dismissListener = (NoticeDismissListener) dismissListenerOptional.orNull();

    // Example: with no displayed notice and the importance flag enabled, sortOrder becomes
    // DESCENDING_IMPORTANCE; with the flag off it becomes DESCENDING_SEVERITY; a given displayed
    // notice keeps PRESERVED.
    sortOrder =
        displayedNotice != null
            ? SortOrder.PRESERVED
            : ((Flags) this.featureFlags.get()).enabled
                ? SortOrder.DESCENDING_IMPORTANCE
                : SortOrder.DESCENDING_SEVERITY;

    // Must run after every field above is assigned, since it reads the gate, flags, source and
    // both lists.
    refreshNotice();

    // The listener is notified once, after the first refresh, and only when orNull gave a non-null
    // listener.
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }

  @Override
  public DrawableProvider getIcon() {
    return icon;
  }

  @Override
  public String getText() {
    return message;
  }

  /**
   * Reads the current visible list, which a refresh may replace, so the answer can change between
   * refreshNotice calls.
   */
  @Override
  public boolean hasNotices() {
    return !visibleNotices.isEmpty();
  }

  /** Creates a list of notice items from a list of alerts. */
  public static ImmutableList2<NoticeItem> createNotices(
      NoticeFactory noticeFactory,
      List<AlertMessage> alerts,
      OwnerCallback<NoticeItem> noticeCallback) {
    // Delegates with a null callback and a null click listener.
    return createNoticesWithAction(noticeFactory, alerts, /* noticeCallback= */ null, null);
  }

  /** Creates a list of notice items from a list of alerts, one item per distinct alert. */
  public static ImmutableList2<NoticeItem> createNoticesWithAction(
      NoticeFactory noticeFactory,
      List<AlertMessage> alerts,
      OwnerCallback<NoticeItem> noticeCallback,
      ViewVisibility noticeOnClickListener) {

    // Empty input returns the shared empty list without calling the factory.
    if (alerts.isEmpty()) {
      int characteristics = ImmutableList2.SPLITERATOR_CHARACTERISTICS;
      return EmptyList2.EMPTY;
    }

    // The LinkedHashSet keeps first-seen order and drops controllers that equals treats as the
    // same. Example: alerts A, B, C where C renders exactly like A give the items built from A and
    // B, in that order.
    AbstractCollection<NoticeItem> items = new LinkedHashSet<>();
    for (AlertMessage alert : alerts) {
      // Each controller sees only its own alert, so its visible list has one entry and its
      // noticeCount is 0.
      items.add(noticeFactory.createNotice(alert, ImmutableList2.of(alert)));
    }

    return ImmutableList2.copyOf(items);
  }


  private static String joinWithSeparator(String str1, String str2) {
    if (str1.isEmpty()) {
      return str2;
    }
    if (str2.isEmpty()) {
      return str1;
    }
    return str1 + " \u00B7 " + str2;
  }

  /**
   * Only kind-25 alerts carry a RouteStep2 payload; other kinds read the default instance. The
   * 0x10 bit of its index field marks transit UGC.
   */
  private static boolean isTransitUgc(AlertMessage notice) {
    RouteStep2 rs = (notice.kind == 25 ? (RouteStep2) notice.payload : RouteStep2.defaultInstance);
    return (rs.index & 0x10) != 0;
  }

  /**
   * Returns empty for a zero count; otherwise picks the information or the alert plural resource
   * by severity and passes the count both as quantity and as the format argument. Example: count 2
   * with a severity other than INFORMATION uses alertResId with quantity 2.
   */
  private static String getCountText(
      Context context,
      Severity2 severity,
      int noticeCount,
      int informationResId,
      int alertResId) {
    if (noticeCount == 0) {
      return "";
    }

    int resId =
        Severity2.INFORMATION.equals(severity) ? informationResId : alertResId;
    return context
        .getResources()
        .getQuantityString(resId, noticeCount, noticeCount);
  }

  /**
   * Recomputes every display field from the current visible notices and may be called again after
   * the transit-delay source changes. When no notice is visible, every derived field keeps its
   * previous value.
   */
  public final void refreshNotice() {
    // With the gate enabled and a source present, the source's value replaces the visible list,
    // which may leave it empty.
    if (this.predicate.isEnabled() && transitDelayController != null) {
      this.visibleNotices = transitDelayController.getValue();
    }

    if (hasNotices()) {
      // Once the source reports ready, a caller-chosen alert is dropped so that the best visible
      // alert is chosen again below.
      if (predicate.isEnabled() && displayedNotice != null
          && (transitDelayController != null && transitDelayController.isReady())) {
        displayedNotice = null;
      }
      if (displayedNotice == null) {
        // Only PRESERVED is switched; an order that was already chosen is left alone.
        sortOrder =
            sortOrder == SortOrder.PRESERVED
                ? (((Flags) featureFlags.get()).enabled ? SortOrder.DESCENDING_IMPORTANCE : SortOrder.DESCENDING_SEVERITY)
                : sortOrder;

        ImmutableList2<AlertMessage> notices = visibleNotices;
        Checks.checkArgument(!notices.isEmpty(), "visibleNotices cannot be empty");
        // We display the alert with the highest importance or, failing that, the highest severity.
        AlertMessage best;
        if (((Flags) featureFlags.get()).enabled) {
          Logger2 alertLogger = AlertUtil.logger;
          // Importance ordering is used only when the flag is enabled and no visible notice
          // matches NoFlagPredicate; otherwise best stays null and the severity scan below runs.
          if (notices.iterator().hasNext() && !Maps.from(notices).anyMatch(NoFlagPredicate.INSTANCE)) {
            best = (AlertMessage) AlertUtil.importanceOrder.max(notices);
          } else {
            best = null;
          }
        } else {
          best = null;
        }
        // Linear scan that replaces best only when the candidate ranks strictly higher by
        // severityComparator, so among equal severities the earliest notice wins. Example: if the
        // second of three notices ranks highest and the third ties it, the second is kept.
        if (best == null) {
          Logger2 alertLogger = AlertUtil.logger;
          Iterator iterator = notices.iterator();
          best = null;
          while (iterator.hasNext()) {
            AlertMessage candidate = (AlertMessage) iterator.next();
            if (best != null) {
              Severity2 candidateSeverity = Severity2.forNumber(candidate.direction);
              if (candidateSeverity == null) {
                candidateSeverity = Severity2.INFORMATION;
              }
              Severity2 bestSeverity = Severity2.forNumber(best.direction);
              if (bestSeverity == null) {
                bestSeverity = Severity2.INFORMATION;
              }
              if (candidateSeverity == null) {
                continue;
              }
              if (bestSeverity != null) {
                try {
                  if (AlertUtil.severityComparator.compare(candidateSeverity, bestSeverity) <= 0) {
                    continue;
                  }
                } catch (ClassCastException e) {
                  ((ErrorLogger) ((ErrorLogger) AlertUtil.logger.at(DebugFatalLevel.debugFatal)
                          .withCause(e)).withInjectedLogSite(89)).log();
                  // After the comparison failure is logged at debug-fatal level, the candidate is
                  // skipped and best is kept.
                  continue;
                }
              }
            }
            best = candidate;
          }
          // The first notice always becomes best, so with a non-empty list best is non-null here.
          Checks.checkNotNull(best);
        }
        displayedNotice = best;
      }
      Checks.checkNotNull(displayedNotice);
      pendingCallback = null;
      // Example: three visible notices give noticeCount 2, the number used in the count text.
      noticeCount = visibleNotices.size() - 1;
      noticeAction = null;

      // Display type number 0 maps to the default type; a delay-report alert resets the
      // transit-delay source when one is present.
      int sequence = DisplayTypes.forNumber(displayedNotice.sequence);
      if ((sequence == 0 ? DisplayTypes.DEFAULT_TYPE : sequence) == DisplayTypes.DELAY_REPORT) {
        if (transitDelayController != null) {
          transitDelayController.reset();
        }
      }
      isTransitUgc = isTransitUgc(displayedNotice);

      // A transit UGC alert without a source is reported through logWarning at debug-fatal level.
      if (isTransitUgc && transitDelayController == null) {
        ParcelUtil.logWarning(
            DebugFatalLevel.debugFatal,
            "ReportTransitDelayController is null, "
                + "but this is a transit ugc notice. ReportTransitDelayController should not be "
                + "null outside of embedded/projected builds. Check providers for this entry "
                + "point.",
            's',
            logger);
      }

      // The alert's direction field carries its severity number; unrecognized values fall back to
      // INFORMATION.
      Severity2 noticeSeverity = Severity2.forNumber(displayedNotice.direction);
      this.severity =
          noticeSeverity == null ? Severity2.INFORMATION : noticeSeverity;
      Logger2 alertLogger = AlertUtil.logger;
      Severity2 iconSeverity = Severity2.forNumber(displayedNotice.direction);
      // IconResolver gets the displayed alert, the style factory and a severity-based default
      // icon.
      this.icon =
            IconResolver.resolveIcon(
                  displayedNotice,
                  reportDelayController,
                  ColorResources.of(
                          AlertUtil.getSeverityIconRes(
                                  iconSeverity == null ? Severity2.INFORMATION : iconSeverity)));
      Severity2 colorSeverity = Severity2.forNumber(displayedNotice.direction);
      DrawableProvider severityColorIcon =
              IconResolver.resolveIcon(
                      displayedNotice,
                      reportDelayController,
                      ColorResources.of(
                              AlertUtil.getSeverityColorRes(
                                      colorSeverity == null ? Severity2.INFORMATION : colorSeverity)));

      Context context = application;
      String severityContentDescription;
      int ordinal = this.severity.ordinal();
      if (ordinal != 1) {
        if (ordinal != 2) {
          severityContentDescription =
              context.getString(StringResources.INFORMATION_SEVERITY_CONTENT_DESCRIPTION);
        } else {
          severityContentDescription =
              context.getString(StringResources.ALERT_SEVERITY_CONTENT_DESCRIPTION);
        }
      } else {
        severityContentDescription =
            context.getString(StringResources.WARNING_SEVERITY_CONTENT_DESCRIPTION);
      }

      int sequence2 = DisplayTypes.forNumber(displayedNotice.sequence);
      this.displayType =
          sequence2 == 0 ? DisplayTypes.DEFAULT_TYPE : sequence2;

      boolean allyEnabled = ((SessionSettings) this.sessionFlags.get()).enabled;
      // A non-empty header wins; otherwise the display title is used, and the raw message only
      // when title and header are both empty. Example: title "", header "", message "Closed" gives
      // "Closed"; title "T", header "" gives "T".
      String text = AlertUtil.getDisplayTitle(displayedNotice);
      if (text.isEmpty() && displayedNotice.header.isEmpty()) {
        text = displayedNotice.message;
      } else {
        String header = displayedNotice.header;
        if (!header.isEmpty()) {
          text = header;
        }
      }
      this.message = text;

      // The subtitle is cleared when the alert message matches the chosen text, so the same words
      // are not shown twice.
      this.subtitle = TextComparison.matches(displayedNotice.message, text)
              ? "" : displayedNotice.message;

      // The count text for the other visible notices is what gets stored in timeRange.
      this.timeRange =
          getCountText(
              context,
              this.severity,
              noticeCount,
              PluralsResources.TRANSIT_PLUS_INFORMATION_ITEMS_TITLE,
              PluralsResources.TRANSIT_PLUS_ALERTS_TITLE);
      String transitItemsContentDescription =
          getCountText(
              context,
              this.severity,
              noticeCount,
              PluralsResources.TRANSIT_PLUS_INFORMATION_ITEMS_TITLE_CONTENT_DESCRIPTION,
              PluralsResources.TRANSIT_PLUS_ALERTS_TITLE_CONTENT_DESCRIPTION);
      String alertText = displayedNotice.code;
      EntryFormatter.format(displayedNotice.entriesC);

      // When the visible flag is off, summary and description are the same joined string; when it
      // is on, description holds only the alert code while summary still joins subtitle and code.
      if (!((Flags) featureFlags.get()).visible) {
        this.summary = this.description = joinWithSeparator(this.subtitle, alertText);
      } else {
        this.description =
            alertText;
        this.summary = joinWithSeparator(
            this.subtitle,
            alertText);
      }

      // Only kind-25 alerts take a title, from the RouteStep2 maneuver; every other kind sets it
      // to null.
      int kind = displayedNotice.kind;
      if (kind == 25) {
        RouteStep2 rs;
        if (kind == 25) {
          rs = (RouteStep2) displayedNotice.payload;
        } else {
          rs = RouteStep2.defaultInstance;
        }
        List instructions = rs.instructions;
        if (!instructions.isEmpty()) {
          ImmutableList2 instructionList = ImmutableList2.copyOf(instructions);
          int padding = StyleDefaults.DEFAULT_PADDING;
          new CacheKey(instructionList, padding);
        }
        this.title = rs.maneuver;
        if ((rs.index & 8) != 0 && rs.entry == null) {
          Entry2 defaultEntry = Entry2.DEFAULT_INSTANCE;
        }
      } else {
        this.title = null;
      }

      if ((displayedNotice.severity & 0x100000) != 0) {
        AlertExtraInfo extraInfo = displayedNotice.extraInfo;
        int placeType = PlaceTypes.forNumber(
            (extraInfo == null ? AlertExtraInfo.DEFAULT_INSTANCE : extraInfo).type);
        if ((placeType == 0 ? PlaceTypes.DEFAULT_TYPE : placeType) == PlaceTypes.LOCATION_TYPE) {
          AlertExtraInfo info = displayedNotice.extraInfo;
          if (info == null) {
            info = AlertExtraInfo.DEFAULT_INSTANCE;
          }
          String place = info.place;
          HeadingInfo heading = info.heading;
          if (heading == null) {
            heading = HeadingInfo.DEFAULT_INSTANCE;
          }
          int headingBits = heading.bitField;
          if ((headingBits & 1) != 0) {
            StreetAddress address = heading.streetAddress;
            String street = (address == null ? StreetAddress.DEFAULT_INSTANCE : address).street;
          } else if ((headingBits & 4) != 0) {
            AreaInfo area = heading.area;
            Label areaId = (area == null ? AreaInfo.DEFAULT_INSTANCE : area).id;
            String language = (areaId == null ? Label.DEFAULT_INSTANCE : areaId).language;
            Label areaLabel = (area == null ? AreaInfo.DEFAULT_INSTANCE : area).id;
            String text2 = (areaLabel == null ? Label.DEFAULT_INSTANCE : areaLabel).text;
          }
        }
      }

      if (!isTransitUgc(displayedNotice)) {
        int bits = displayedNotice.severity;
        int startBit = bits & 0x200;
        if (startBit != 0 || (bits & 0x400) != 0) {
          Entry2 startPoint;
          if (startBit != 0) {
            startPoint = displayedNotice.startPoint;
            if (startPoint == null) {
              startPoint = Entry2.DEFAULT_INSTANCE;
            }
          } else {
            startPoint = displayedNotice.endPoint;
            if (startPoint == null) {
              startPoint = Entry2.DEFAULT_INSTANCE;
            }
          }
          Entry2 endPoint;
          if ((bits & 0x400) != 0) {
            endPoint = displayedNotice.endPoint;
            if (endPoint == null) {
              endPoint = Entry2.DEFAULT_INSTANCE;
            }
          } else {
            endPoint = displayedNotice.startPoint;
            if (endPoint == null) {
              endPoint = Entry2.DEFAULT_INSTANCE;
            }
          }
          String effectiveDateRange =
                  context.getString(
                          StringResources.NOTICE_EFFECTIVE_RANGE,
                          DateUtils.formatDateRange(
                                  context,
                                  new Formatter(new StringBuilder(50)),
                                  TimeUnit.SECONDS.toMillis(startPoint.timestamp),
                                  TimeUnit.SECONDS.toMillis(endPoint.timestamp),
                                  DateUtils.FORMAT_ABBREV_ALL,
                                  startPoint.label));
        }
      }
      String originDescription = (displayedNotice.origin == null ? Label.DEFAULT_INSTANCE : displayedNotice.origin).description;
      String originText = (displayedNotice.origin == null ? Label.DEFAULT_INSTANCE : displayedNotice.origin).language;
      // Owner name and id are set only when both the origin description and language are
      // non-empty; otherwise both are cleared.
      if (originDescription.isEmpty() || originText.isEmpty()) {
        this.ownerName = null;
        this.ownerId = null;
      } else {
        this.ownerName = originDescription;
        this.ownerId = originText;
        String text2 = (displayedNotice.origin == null ? Label.DEFAULT_INSTANCE : displayedNotice.origin).text;
      }
      // For transit UGC with other notices visible, the toggle flags must allow it, with stateC or
      // stateD enabled and stateF enabled, or the refresh returns here. States that forNumber
      // cannot map count as UNKNOWN_ENABLED_STATE, so not enabled.
      if (isTransitUgc(displayedNotice)) {
        if (noticeCount != 0) {
          Clock flags = this.predicate.flags;
          EnabledState stateC = EnabledState.forNumber(((ToggleMessage) flags.get()).stateC);
          if ((stateC == null ? EnabledState.UNKNOWN_ENABLED_STATE : stateC) != EnabledState.ENABLED) {
            EnabledState stateD = EnabledState.forNumber(((ToggleMessage) flags.get()).stateD);
            if ((stateD == null ? EnabledState.UNKNOWN_ENABLED_STATE : stateD) != EnabledState.ENABLED) {
              return;
            }
          }
          EnabledState stateF = EnabledState.forNumber(((ToggleMessage) flags.get()).stateF);
          if ((stateF == null ? EnabledState.UNKNOWN_ENABLED_STATE : stateF) != EnabledState.ENABLED) {
            return;
          }
        }
        // The secondary supplier's optional must be non-null, or requireNonNull throws before the
        // reporter is built with the displayed alert.
        ExecutorPair companion = this.notificationFactory;
        ((UgcHelper) companion.primary.get()).getClass();
        Camera reporterOptional = (Camera) companion.secondary.get();
        new TransitDelayReporter(Objects.requireNonNull(reporterOptional), displayedNotice);
      }
    }
  }

  /**
   * Null when no alert is displayed; otherwise the alert label text of a kind-25 payload, or the
   * default label's text for other kinds.
   */
  private String resolveDisplayedAlertLabel() {
    AlertMessage notice = this.displayedNotice;
    if (notice == null) {
      return null;
    }
    AlertLabel label = (notice.kind == 25 ? (RouteStep2) notice.payload : RouteStep2.defaultInstance).alertLabel;
    return (label == null ? AlertLabel.DEFAULT_INSTANCE : label).text;
  }

  /**
   * Two controllers are equal when their derived display fields match, whichever alerts produced
   * them; noticeCount counts only as zero versus positive. Example: counts 1 and 4 compare equal,
   * 0 and 1 do not.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NoticeController)) {
      return false;
    }
    final NoticeController other = (NoticeController) o;

    boolean hasAnotherNoticeCount = this.noticeCount > 0;
    boolean hasNoticeCounts = other.noticeCount > 0;
    return Objects.equals(this.severity, other.severity)
        && this.displayType == other.displayType
        && Objects.equals(this.message, other.message)
        && hasAnotherNoticeCount == hasNoticeCounts
        && Objects.equals(this.timeRange, other.timeRange)
        && Objects.equals(this.description, other.description)
        && Objects.equals(this.summary, other.summary)
        && Objects.equals(resolveDisplayedAlertLabel(), other.resolveDisplayedAlertLabel())
        && Objects.equals(this.title, other.title)
        && Objects.equals(this.ownerId, other.ownerId)
        && this.hasNotices() == other.hasNotices();
  }

  /**
   * Hashes the same fields equals compares, including the count as a boolean, so equal controllers
   * share a hash as LinkedHashSet needs.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        this.severity,
        this.displayType,
        this.message,
        noticeCount > 0,
        this.timeRange,
        this.description,
        this.summary,
        resolveDisplayedAlertLabel(),
        this.title,
        this.ownerId,
        this.hasNotices());
  }
}

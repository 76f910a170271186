/*
 * Presents one traffic report prompt taken from the model's Session2. The constructor reads that
 * session once and derives everything shown: a card action with logging parameters, the title and
 * body text, an optional subtitle formatted from now plus getSecondsToLive, the icon and the
 * prompt logging parameters. isHighPriority, buildGuidanceData and logImpression later read the
 * same stored session. buildGuidanceData also checks the display mode and timing value at call
 * time, so the spoken guidance can differ between calls.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.categories.ContentCategory;
import com.google.android.libraries.navigation.internal.config.ConfigClient;
import com.google.android.libraries.navigation.internal.display.DisplayMode;
import com.google.android.libraries.navigation.internal.display.DisplayModeProvider;
import com.google.android.libraries.navigation.internal.display.HostState;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.experiments.UiExperimentSettings;
import com.google.android.libraries.navigation.internal.formatting.FormatOptions;
import com.google.android.libraries.navigation.internal.formatting.TextFormatter;
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.io.SettingsStore;
import com.google.android.libraries.navigation.internal.prompts.TrafficReportPromptModel;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.BooleanSetting;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Level2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Status2;
import com.google.android.libraries.navigation.internal.reporting.VisualElementReporter;
import com.google.android.libraries.navigation.internal.res.NavStrings;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.formatting.DurationFormatter2;
import com.google.android.libraries.navigation.internal.trafficupdate.TrafficUpdateState;
import com.google.android.libraries.navigation.internal.locationreport.LateralOverlayController;
import com.google.android.libraries.navigation.internal.locationreport.Prompter;
import com.google.android.libraries.navigation.internal.locationreport.VeLogger;
import com.google.android.libraries.navigation.internal.locationreport.VeParamsBuilder;
import com.google.android.libraries.navigation.internal.veids.VisualElementIds;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;
import java.util.concurrent.Executor;

/** Manages a traffic report prompt view. */
public class TrafficReportPromptView extends BasePresenter<TrafficReportPromptModel> {
  /**
   * The session taken from the model; it is checked non-null in the constructor and read by every
   * other method.
   */
  private final Session2 trafficReportPrompt;
  private final DisplayModeProvider displayMode;
  /**
   * Its getSecondsToLive result is read afresh in each buildGuidanceData call rather than stored.
   */
  private final TrafficUpdateState.Timing clock;

  public TrafficReportPromptView(
      Context appContext,
      TrafficReportPromptModel view,
      TrafficUpdateState.Timing clock,
      SettingsStore settings,
      ConfigClient configClient,
      HostState hostState,
      StepGuidanceProvider stepGuidanceProvider,
      Clock requestContext,
      LateralOverlayController lateralOverlayController,
      Prompter prompter,
      StyleFactory styleFactory,
      EventBus listener,
      Executor uiThreadExecutor,
      VisualElementReporter visualElementReporter,
      DisplayModeProvider displayMode,
      UiExperimentSettings uiExperimentSettings) {
    super(
        view,
        appContext,
        settings,
        configClient,
        hostState,
        stepGuidanceProvider,
        appContext.getResources(),
        requestContext,
        lateralOverlayController,
        prompter,
        listener,
        uiThreadExecutor,
        uiExperimentSettings);

    this.clock = clock;
    // The null check follows the assignment, so a model without a prompt fails here with the given
    // name, before any session field is dereferenced.
    trafficReportPrompt = view.prompt;
    Checks.checkNotNull(trafficReportPrompt, "trafficReportPrompt");
    this.displayMode = displayMode;

    // The card action and the prompt parameters below both copy serverEventId and trackingId from
    // the session, so they log under the same identifiers; they differ in veType, and only the
    // prompt parameters set a category.
    ActionBuilder cardBuilder = createActionBuilder(true);
    VeParamsBuilder cardParams = new VeParamsBuilder();
    cardParams.serverEventId = trafficReportPrompt.serverEventId;
    VeParamsBuilder cardParamsWithId = cardParams.setTrackingId(trafficReportPrompt.trackingId);
    cardParamsWithId.veType = VisualElementIds.PROMPT_ACTION;
    cardBuilder.loggingParams = cardParamsWithId.build();
    addAction(cardBuilder.build());

    FormatOptions spannableStringBuilder = new FormatOptions();
    spannableStringBuilder.context = appContext;

    // A value of -1 means no subtitle is set. Otherwise the shown time is now plus the value: with
    // 600 seconds and now() at epoch second 1,000, epoch second 1,600 is formatted in the device
    // time zone.
    int secondsToLive = clock.getSecondsToLive();
    if (secondsToLive != -1) {
      Instant traversalDate =
          Instant.ofEpochSecond(secondsToLive + requestContext.now().getEpochSecond());
      spannableStringBuilder.subtitle =
          resources.getString(
              NavStrings.trafficUpdateEtaPromptSubtitle,
              DurationFormatter2.formatTime(appContext, traversalDate, ZoneId.systemDefault()));
    }

    // Both formatters take the same options object, with reset() called between their
    // construction; formatter serves the title and primary text, plainFormatter only the secondary
    // text.
    TextFormatter formatter = new TextFormatter(spannableStringBuilder);
    spannableStringBuilder.reset();
    TextFormatter plainFormatter = new TextFormatter(spannableStringBuilder);
    AlertMessage alertMessage2 = trafficReportPrompt.header;
    if (alertMessage2 == null) {
      alertMessage2 = AlertMessage.DEFAULT_INSTANCE;
    }
    title = formatter.format(alertMessage2.entriesA);
    CharSequence body = formatter.format(alertMessage2.entriesC);
    // The payload is read as a BooleanSetting only when kind is 23; any other kind uses the
    // default instance, so the cast is never attempted on another payload type.
    BooleanSetting shouldHideSubheader = alertMessage2.kind == 23
        ? (BooleanSetting) alertMessage2.payload
        : BooleanSetting.DEFAULT_INSTANCE;
    // When the flag is set, primary and secondary text are left untouched, but bodyText below is
    // still assigned the formatted body.
    if (!shouldHideSubheader.enabled) {
      CharSequence plainBody = plainFormatter.format(alertMessage2.entriesC);
      setPrimaryText(body);
      setSecondaryText(plainBody);
      TextUtils.isEmpty(formatter.format(alertMessage2.entriesD).toString());
    }
    bodyText = body;

    // bindPrompt sets the icon only when bit 32 of the session state is set, and registers a
    // PromptCallback so later style changes replace it.
    TrafficPromptHelper.bindPrompt(trafficReportPrompt, styleFactory, this);
    VeParamsBuilder promptParams = new VeParamsBuilder();
    promptParams.serverEventId = trafficReportPrompt.serverEventId;
    VeParamsBuilder promptParamsWithId = promptParams.setTrackingId(trafficReportPrompt.trackingId);
    promptParamsWithId.category = ContentCategory.DIRECTIONS;
    promptParamsWithId.veType = VisualElementIds.PROMPT_CARD;
    promptLoggingParams = promptParamsWithId.build();
  }

  @Override
  public boolean isHighPriority() {
    // A result of 0 is replaced by Level2.DEFAULT before the comparison with Level2.HIGH.
    int level = Level2.forNumber(trafficReportPrompt.level);
    if (level == 0) {
      level = Level2.DEFAULT;
    }
    return level == Level2.HIGH;
  }

  @Override
  public final RouteGuidanceData buildGuidanceData() {
    // In minimal display mode a high priority prompt carries no spoken text.
    if (isHighPriority() && displayMode.current() == DisplayMode.MINIMAL) {
      // The seconds value goes in the epochSeconds position, with an empty entry list and null
      // text; an unknown mode falls back to DEFAULT_NONE, which iconFor maps to -1.
      int secondsToLive = clock.getSecondsToLive();
      Status2 promptType = Status2.forNumber(trafficReportPrompt.mode);
      return stepGuidanceProvider.formatInstructions(
          TrafficPromptHelper.iconFor(promptType == null ? Status2.DEFAULT_NONE : promptType),
          Collections.EMPTY_LIST,
          secondsToLive,
          null);
    }
    // createPrompt builds guidance from the session's entries or, when there are none, logs a
    // debug-fatal message and returns OTHER-type guidance with empty text.
    return TrafficPromptHelper.createPrompt(
        trafficReportPrompt, clock.getSecondsToLive(), null, stepGuidanceProvider);
  }

  @Override
  public final void logImpression() {
    // Parameters are rebuilt on each call with the prompt's identifiers and category but the
    // impression veType, so repeated calls log repeated impressions.
    VeLogger logger = loggingHost.getLogger();
    VeParamsBuilder params = new VeParamsBuilder();
    params.serverEventId = trafficReportPrompt.serverEventId;
    VeParamsBuilder paramsWithId = params.setTrackingId(trafficReportPrompt.trackingId);
    paramsWithId.category = ContentCategory.DIRECTIONS;
    paramsWithId.veType = VisualElementIds.PROMPT_IMPRESSION;
    logger.log(paramsWithId.build());
  }
}

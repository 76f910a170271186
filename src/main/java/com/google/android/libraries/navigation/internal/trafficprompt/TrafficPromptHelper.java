package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.formatting.IconSpec;
import com.google.android.libraries.navigation.internal.formatting.ProtoConverters;
import com.google.android.libraries.navigation.internal.guidance.GuidanceType;
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.icons.IconLoader;
import com.google.android.libraries.navigation.internal.levels.LogLevels;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.logging.LogHelpers;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Query2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Status2;
import com.google.android.libraries.navigation.internal.resources.NavRaws;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;

/** Helpers shared by traffic report prompts. */
public final class TrafficPromptHelper {

  // Maps prompt types to raw resource IDs
  private static final ImmutableMap2 iconByPromptType;

  // Used to create mapping between Enums and their corresponding
  // raw resource ID
  static {
    // DEFAULT_NONE maps to -1 so an unset prompt type resolves to no sound rather than to the
    // ding-dong fallback in iconFor.
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.put(Status2.DEFAULT_NONE, -1);
    builder.put(Status2.DING_DAH, NavRaws.daTrafficReportDingDah);
    builder.put(Status2.DING_DEE, NavRaws.daTrafficReportDingDee);
    builder.put(Status2.DING_DONG, NavRaws.daTrafficReportDingDong);
    builder.put(Status2.DRING_DRING, NavRaws.daTrafficReportDringDring);
    builder.put(Status2.TAH_LAH_LAH, NavRaws.daTrafficReportTahLahLah);
    builder.put(Status2.TOO_LOO, NavRaws.daTrafficReportTooLoo);
    iconByPromptType = builder.build();
  }

  public static final int DEFAULT_VALUE = 0;

  // Logger for debugging
  private static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.ws.ak");

  /**
   * Sets the icon of the given {@code promptView} from the header of the given
   * {@code trafficReportPrompt}, if it has one.
   */
  public static void bindPrompt(
      Session2 session2, StyleFactory styleFactory, BasePresenter promptView) {
    // Bit 32 of state marks that the header is set; without it the icon is left untouched.
    if ((session2.state & 32) != 0) {
      AlertMessage alertMessage2 = session2.header;
      // A missing header falls back to the default message so the secondary detail lookup never
      // sees null.
      if (alertMessage2 == null) {
        alertMessage2 = AlertMessage.DEFAULT_INSTANCE;
      }
      Query2 query2 =
          alertMessage2.secondaryDetail;
      IconSpec iconSpec =
          (IconSpec) ProtoConverters.toIconSpec(query2 == null ? Query2.defaultInstance : query2);
      // The callback lets the loader replace the icon later when the style changes, after this
      // synchronous result is set.
      promptView.setIcon(
          IconLoader.load(iconSpec.source, iconSpec.options, styleFactory, new PromptCallback(promptView)));
    }
  }

  /**
   * Creates the guidance data for the spoken text of a Traffic Report Prompt.
   *
   * @param alertMessage the traffic report prompt.
   * @param epochSeconds seconds passed on to the guidance provider.
   * @return {@code RouteGuidanceData} model.
   */
  public static RouteGuidanceData createPrompt(
      Session2 alertMessage,
      int epochSeconds,
      String text,
      StepGuidanceProvider stepGuidanceProvider) {
    // Spoken text comes from entries; an empty list is treated as a malformed prompt.
    if (alertMessage.entries.size() > 0) {
      Status2 promptType =
          Status2.forNumber(alertMessage.mode);
      return stepGuidanceProvider.formatInstructions(
          iconFor(promptType == null ? Status2.DEFAULT_NONE : promptType),
          alertMessage.entries,
          epochSeconds,
          text);
    }
    // Reports the empty prompt and falls through to an empty OTHER guidance result instead of
    // throwing to the caller.
    LogHelpers.parcelDebugFatal(
            LogLevels.debugFatal,
            "Unexpected TrafficReportPrompt without spoken text.",
            '\u07e2',
            logger);
    return new RouteGuidanceData(GuidanceType.OTHER, null, "", null, null, -1, null, null, null);
  }

  /**
   * Fetch the raw resource mapped to the prompt type, returns the ding-dong sound when the prompt
   * type has no mapping.
   *
   * @param promptType {@code Status2}
   * @return {@code int}
   */
  public static int iconFor(Status2 promptType) {
    // Only a type absent from the map returns null; DEFAULT_NONE is present and gives -1, not the
    // fallback.
    Integer i = (Integer) iconByPromptType.get(promptType);
    return i == null ? NavRaws.daTrafficReportDingDong : i;
  }
}

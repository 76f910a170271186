/*
 * Exposes view ids used by the guidance layouts as int constants copied from R.id when the class
 * initializes, so view lookups go through these names. Field names are the camel-case form of the
 * id names. Each id must exist in the app's resources, or this class fails to compile.
 */
package com.google.android.libraries.navigation.internal.guidanceresources;

import com.google.android.libraries.navigation.R;

public final class GuidanceIds {
   public static final int bottomCueText = R.id.bottom_cue_text;
   public static final int buttonSheetContainer = R.id.button_sheet_container;
   public static final int buttonSheetControlsContainer = R.id.button_sheet_controls_container;
   /**
    * The next and previous buttons each have a second id with a Clickable suffix, so they are two
    * distinct views. Looking up the wrong id returns a different view.
    */
   public static final int buttonSheetNextButton = R.id.button_sheet_next_button;
   public static final int buttonSheetNextButtonClickable = R.id.button_sheet_next_button_clickable;
   public static final int buttonSheetPreviousButton = R.id.button_sheet_previous_button;
   public static final int buttonSheetPreviousButtonClickable = R.id.button_sheet_previous_button_clickable;
   public static final int currentStepContainer = R.id.current_step_container;
   public static final int distanceCueSeparatorText = R.id.distance_cue_separator_text;
   public static final int distanceText = R.id.distance_text;
   public static final int laneGuidanceList = R.id.lane_guidance_list;
   public static final int longStepCueContainer = R.id.long_step_cue_container;
   /**
    * This id has the same resource name as the long step instruction layout in GuidanceLayouts,
    * but the two ints come from different R classes and cannot be used in place of each other.
    */
   public static final int longStepInstructionContent = R.id.long_step_instruction_content;
   public static final int maneuverImage = R.id.maneuver_image;
   public static final int nextStepInstruction = R.id.next_step_instruction;
   public static final int nextStepInstructionContainer = R.id.next_step_instruction_container;
   public static final int nextStepInstructionTopDivider = R.id.next_step_instruction_top_divider;
   public static final int pagerStepContainer = R.id.pager_step_container;
   public static final int statusContainer = R.id.status_container;
   public static final int statusProgressBar = R.id.status_progress_bar;
   public static final int statusText = R.id.status_text;
   public static final int stepCueContainer = R.id.step_cue_container;
   public static final int stepInstructionContainer = R.id.step_instruction_container;
   public static final int stepInstructionContainerOutline = R.id.step_instruction_container_outline;
   public static final int stepInstructionContent = R.id.step_instruction_content;
   public static final int topCueText = R.id.top_cue_text;
   public static final int tripPagerContainer = R.id.trip_pager_container;
   public static final int tripViewPager = R.id.trip_view_pager;
}

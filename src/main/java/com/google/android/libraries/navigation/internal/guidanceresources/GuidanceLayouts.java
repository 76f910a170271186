/*
 * Exposes layout resource ids as int constants copied from R.layout, for inflating guidance views.
 * Step instruction content comes in single-line and multi-line layouts, and lane guidance in top
 * and bottom layouts, so callers pick one layout from each pair.
 */
package com.google.android.libraries.navigation.internal.guidanceresources;

import com.google.android.libraries.navigation.R;

public final class GuidanceLayouts {
   public static final int buttonSheetLayout = R.layout.button_sheet_layout;
   public static final int genericExitInternal = R.layout.generic_exit_internal;
   /**
    * The Layout suffix keeps this name apart from GuidanceIds.longStepInstructionContent, the view
    * id with the same resource name.
    */
   public static final int longStepInstructionContentLayout = R.layout.long_step_instruction_content;
   public static final int stepContainer = R.layout.step_container;
   public static final int stepInstructionContentDefaultMultiLine = R.layout.step_instruction_content_default_multi_line;
   public static final int stepInstructionContentDefaultSingleLine = R.layout.step_instruction_content_default_single_line;
   public static final int stepInstructionLaneGuidanceBottom = R.layout.step_instruction_lane_guidance_bottom;
   public static final int stepInstructionLaneGuidanceTop = R.layout.step_instruction_lane_guidance_top;
   public static final int tripPagerContainerLayout = R.layout.trip_pager_container_layout;
}

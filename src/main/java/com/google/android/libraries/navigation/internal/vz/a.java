/*
 * Attribute keys for turn-card views, usable as cx keys. c applies a value to a view by switching
 * on each key's ordinal.
 */
package com.google.android.libraries.navigation.internal.vz;

import com.google.android.libraries.navigation.internal.view.cx;

/**
 * c matches these constants by ordinal position. Inserting or reordering entries changes which
 * case in c handles each key.
 */
public enum a implements cx {
    GUIDANCE_INSTRUCTION,
    TURN_CARD_ENABLE_BUTTON_SHEET,
    TURN_CARD_ENABLE_SWIPES,
    TURN_CARD_ON_STEP_CLICKED_CALLBACK,
    TURN_CARD_ON_STEP_SWIPED_CALLBACK,
    TURN_CARD_TRANSITION_STYLES,
    TURN_CARD_STEP_STYLE,
    TURN_CARD_STEP_INSTRUCTION_BUTTON_SHEET_VISIBLE,
    TURN_CARD_STEP_INSTRUCTION_CONTENT_MULTILINE_LAYOUT,
    TURN_CARD_STEP_INSTRUCTION_VIEW_LAYOUT,
    TURN_CARD_STEP_DIMENSIONS,
    TURN_CARD_VIEW_SETTINGS,
    TURN_CARD_HEIGHT_RECEIVER,
    TURN_CARD_VIEW_LOGGER,
    TURN_CARD_INSPECT_STEP_INDEX,
    TURN_CARD_EXPERIMENTAL_SETTINGS
}

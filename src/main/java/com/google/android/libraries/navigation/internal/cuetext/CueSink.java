/*
 * Declares one callback for each kind of cue piece a renderer emits, so the renderer can write
 * into any sink, such as the paged styled-text builder below.
 */
package com.google.android.libraries.navigation.internal.cuetext;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

/** Accepts cue data from a {@link CueRenderer}. */
public interface CueSink {
  void addTitledText(String text, String primary, String secondary);

  void addIconLine(String text, String primary, String secondary, Drawable image);

  void addEntry(String text, String primary, id side, Drawable image);

  void addPlainTitled(String text, String primary, String secondary);

  void addHeading(String text);

  void addSubheading(String text);

  void addText(String text);

  void addUnsupported(String message);

  /**
   * In the text builder, text passed here is not placed on its own but held and put in front of
   * the next piece that is added.
   */
  void appendToBuffer(String text);

  void finish();
}

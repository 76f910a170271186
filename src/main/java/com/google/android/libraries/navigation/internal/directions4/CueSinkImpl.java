/*
 * Accumulates rendered cue output as rich-text lines plus four strings (text, prefix, middle,
 * suffix), and build turns them into one Guidance. Each add method builds a single RichText line
 * from Instruction pieces and passes it to parts.h. A string given to appendToBuffer waits until a
 * later call places it. The mode left by the previous call decides whether it goes to middle or
 * suffix or is dropped. Results therefore depend on call order.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.cuetext.CueSink;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side2;
import com.google.android.libraries.navigation.internal.tu.Guidance;
import com.google.android.libraries.navigation.internal.tu.GuidanceBuilderBase;
import com.google.android.libraries.navigation.internal.tu.ImmutableRichText;
import com.google.android.libraries.navigation.internal.tu.RichText;
import com.google.android.libraries.navigation.internal.tu.RichTextBuilder;
import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.timing2.Instruction;
import com.google.android.libraries.navigation.internal.timing2.InstructionBuilder;
import com.google.android.libraries.navigation.internal.timing2.InstructionType;

/**
 * Collects rendered cue text into a {@link Guidance}.
 */
public final class CueSinkImpl implements CueSink {
  public final eo parts;
  public IconSpec icon = IconSpec.newBuilder().build();
  /**
   * Copied into the Guidance by build; text comes from addHeading, prefix from addSubheading, and
   * middle and suffix only from the pending buffer.
   */
  private String text = "";
  private String prefix = "";
  private String middle = "";
  private String suffix = "";

  /**
   * Trimmed and used as the label of the DISTANCE instruction that finish adds; an empty value
   * still produces that instruction.
   */
  public String distance = "";

  public CueSinkImpl() {
    // Reads a static field so the list class is initialized before the builder is made.
    int unused = et.d;
    parts = new eo();
  }

  /**
   * Reads the current state without clearing parts or any of the strings.
   */
  public final Guidance build() {
    GuidanceBuilderBase builder = Guidance.newBuilder();
    builder.setText(text);
    builder.setPrefix(prefix);
    builder.setMiddle(middle);
    builder.setSuffix(suffix);
    builder.setPendingParts(parts.g());
    return builder.build();
  }

  @Override
  public final void addText(String text) {
    RichTextBuilder line = RichText.newBuilder();
    addTextual(line, text, true);
    RichText result = line.build();
    parts.h(result);
  }

  /**
   * Handled exactly like addText: the text becomes one compact textual line, and neither method
   * changes mode.
   */
  @Override
  public final void addUnsupported(String text) {
    RichTextBuilder line = RichText.newBuilder();
    addTextual(line, text, true);
    RichText result = line.build();
    parts.h(result);
  }

  @Override
  public final void addTitledText(String before, String during, String after) {
    RichTextBuilder line = RichText.newBuilder();
    if (before != null) {
      addTextual(line, before, false);
    }
    // during is trimmed without a null check, so only before and after may be null.
    addTextual(line, during, true);
    if (after != null) {
      addTextual(line, after, false);
    }
    RichText result = line.build();
    // When all three pieces trim to empty, no instruction was added: nothing is stored, the buffer
    // stays pending and mode keeps its previous value.
    if (((ImmutableRichText) result).parts.isEmpty()) {
      return;
    }
    parts.h(result);
    // Set after the pieces are added, so any buffer flushed inside addTextual was routed by the
    // previous mode.
    mode = 3;
  }

  @Override
  public final void addIconLine(
      String roadLabel, String roadName, String roadValue, Drawable drawable) {
    RichTextBuilder line = RichText.newBuilder();
    addRoadBadge(line, roadLabel, roadName);
    addTextual(line, roadValue, false);
    RichText result = line.build();
    parts.h(result);
    mode = 3;
  }

  @Override
  public final void addEntry(String label, String name, Side2 side, Drawable drawable) {
    RichTextBuilder line = RichText.newBuilder();
    addExitNumber(line, label, side);
    addTextual(line, name, false);
    RichText result = line.build();
    parts.h(result);
    // Mode 1 sends a later buffered string to suffix, while finish or addSubheading in this mode
    // discard it.
    mode = 1;
  }

  @Override
  public final void addPlainTitled(String before, String during, String after) {
    RichTextBuilder line = RichText.newBuilder();
    if (before != null) {
      addTextual(line, before, false);
    }
    addTextual(line, during, true);
    if (after != null) {
      addTextual(line, after, false);
    }
    RichText result = line.build();
    // Unlike addTitledText, the line is stored even when every piece was blank.
    parts.h(result);
    mode = 3;
  }

  @Override
  public final void addHeading(String text) {
    // Replaces the heading; the pending buffer is left for the next call to place.
    this.text = text.trim();
    mode = 2;
  }

  @Override
  public final void addSubheading(String text) {
    prefix = text.trim();
    // A pending string becomes middle only after a titled or icon line (mode 3); in modes 1 and 2
    // it is discarded here.
    if (!buffer.isEmpty()) {
      if (mode == 3) {
        middle = buffer;
      }
      buffer = "";
    }
    mode = 2;
  }

  @Override
  public final void appendToBuffer(String text) {
    // Overwrites rather than appends, so a second call before the buffer is placed loses the first
    // string.
    buffer = text;
  }

  @Override
  public final void finish() {
    RichTextBuilder line = RichText.newBuilder();
    String trimmed = distance.trim();
    InstructionBuilder instruction = Instruction.newBuilder(InstructionType.DISTANCE);
    instruction.setLabel(trimmed);
    line.add(instruction.build());
    // Keeps the pending string as middle only in mode 2 and drops it otherwise. Example:
    // addHeading("A"), appendToBuffer("then"), finish() leaves middle as "then".
    if (!buffer.isEmpty()) {
      if (mode == 2) {
        middle = buffer;
      }
      buffer = "";
    }
    parts.h(line.build());
  }

  public String buffer = "";
  public final void clearSuffix() {
    suffix = "";
  }
  /**
   * 1 initially and after addEntry, 2 after addHeading or addSubheading, 3 after addTitledText,
   * addIconLine or addPlainTitled.
   */
  public int mode = 1;

  /**
   * Adds nothing for blank text, and only non-blank text flushes the buffer: mode 2 sends it to
   * middle, any other mode to suffix. Example: in mode 3 with buffer "toward", addTextual(b, "Elm
   * St", false) sets suffix to "toward".
   */
  public final void addTextual(RichTextBuilder builder, String text, boolean compact) {
    String trimmed = text.trim();
    if (!trimmed.isEmpty()) {
      InstructionBuilder instruction = Instruction.newBuilder(InstructionType.TEXTUAL);
      instruction.setLabel(trimmed);
      instruction.setCompact(compact);
      builder.add(instruction.build());
      if (!buffer.isEmpty()) {
        int mode = this.mode;
        String buffer = this.buffer;
        if (mode == 2) {
          middle = buffer;
        } else {
          suffix = buffer;
        }
        this.buffer = "";
      }
    }
  }

  /**
   * Unlike addTextual, it adds the badge and flushes the buffer even when the name trims to empty;
   * label is stored untrimmed as the instruction text.
   */
  public final void addRoadBadge(RichTextBuilder builder, String label, String text) {
    String rawText = text.trim();
    InstructionBuilder instruction = Instruction.newBuilder(InstructionType.ROAD_BADGE);
    instruction.setLabel(rawText);
    instruction.setText(label);
    builder.add(instruction.build());
    if (!buffer.isEmpty()) {
      int mode = this.mode;
      String buffer = this.buffer;
      if (mode == 2) {
        middle = buffer;
      } else {
        suffix = buffer;
      }
      this.buffer = "";
    }
  }
  /**
   * Same flush rule as addRoadBadge; the exit number is added with its road side even when it
   * trims to empty.
   */
  public final void addExitNumber(RichTextBuilder builder, String number, Side2 side) {
    String trimmed = number.trim();
    InstructionBuilder instruction = Instruction.newBuilder(InstructionType.EXIT_NUMBER);
    instruction.setLabel(trimmed);
    instruction.setRoadSide(side);
    builder.add(instruction.build());
    if (!buffer.isEmpty()) {
      int mode = this.mode;
      String buffer = this.buffer;
      if (mode == 2) {
        middle = buffer;
      } else {
        suffix = buffer;
      }
      this.buffer = "";
    }
  }
}

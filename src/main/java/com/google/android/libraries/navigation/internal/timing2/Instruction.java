/*
 * Abstract maneuver-instruction text whose newBuilder returns a SegmentBuilder preloaded with
 * defaults, so a caller sets only what differs.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

import java.util.Objects;

/**
 * Contains text describing the current maneuver instruction, either as plain text, road badge, exit
 * number, or distance.
 */
public abstract class Instruction {

  /**
   * A null type throws NullPointerException. Label and text start empty, road side is
   * SIDE_UNSPECIFIED, the action is an IconSpec of type UNKNOWN and compact is true. The type goes
   * straight into the origin field.
   */
  public static InstructionBuilder newBuilder(InstructionType type) {
    SegmentBuilder builder = new SegmentBuilder();
    builder.origin = Objects.requireNonNull(type);
    builder.setLabel("");
    builder.setText("");
    builder.setRoadSide(id.SIDE_UNSPECIFIED);
    builder.setAction(IconSpec.newBuilder().build());
    builder.setCompact(true);
    return builder;
  }

  public abstract InstructionType getType();

  public abstract String getLabel();

  public abstract String getText();

  public abstract id getRoadSide();

  public abstract IconSpec getAction();

  public abstract boolean isCompact();
}

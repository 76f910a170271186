/*
 * Abstract builder for Instruction with setters for road side, action icon, text, label and
 * compact flag; the type is set by Instruction.newBuilder.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

/** Builder for instructions. */
public abstract class InstructionBuilder {

  public abstract Instruction build();

  public abstract void setRoadSide(id roadSide);

  public abstract void setAction(IconSpec action);

  public abstract void setText(String text);

  public abstract void setLabel(String label);

  public abstract void setCompact(boolean b);
}

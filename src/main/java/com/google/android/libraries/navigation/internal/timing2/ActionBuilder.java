/*
 * Abstract builder that takes an action type and yields an IconSpec from build.
 */
package com.google.android.libraries.navigation.internal.timing2;

/** Builder for actions. */
public abstract class ActionBuilder {

  public abstract void setType(ActionType type);

  public abstract IconSpec build();
}

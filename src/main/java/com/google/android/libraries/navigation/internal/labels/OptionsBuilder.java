/*
 * Abstract builder for Settings with six setters; Settings.defaultBuilder calls every one of them,
 * for example priority 0, a zero timeout and disabled, before build is called.
 */
package com.google.android.libraries.navigation.internal.labels;

import java.time.Duration;
import java.util.Map;

public abstract class OptionsBuilder {

  public abstract Settings build();

  public abstract void setEntries(Map entries);

  public abstract void setFlags(com.google.android.libraries.navigation.internal.adf.et flags);

  public abstract void setBounds(com.google.android.libraries.navigation.internal.zm.c bounds);

  public abstract void setEnabled(boolean enabled);

  public abstract void setPriority(int priority);

  public abstract void setTimeout(Duration duration);
}

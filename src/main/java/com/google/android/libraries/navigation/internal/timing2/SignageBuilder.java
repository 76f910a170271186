/*
 * Abstract builder for TextFormat signage that takes a name, subtext, code and integer level.
 */
package com.google.android.libraries.navigation.internal.timing2;

/**
 * Builder for signage.
 */
public abstract class SignageBuilder {

  public abstract TextFormat build();

  public abstract void setSubtext(String subtext);

  public abstract void setName(String name);

  public abstract void setLevel(int level);

  public abstract void setCode(String code);
}

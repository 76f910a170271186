/*
 * Abstract builder that joins a header message and a byte body into a TaggedBytes.
 */
package com.google.android.libraries.navigation.internal.labels;

public abstract class PayloadBuilder {

  public abstract TaggedBytes build();

  public abstract void setHeader(com.google.android.libraries.navigation.internal.ajm.ak message);

  public abstract void setBody(byte[] bytes);
}

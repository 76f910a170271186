/*
 * Abstract builder that collects thirteen CharSequence texts through void setters and builds them
 * into a p with a(). Instances come from p.a(), which sets every text to the empty string first,
 * so any setter that is never called leaves an empty text.
 */
package com.google.android.libraries.navigation.internal.vj;

/**
 * Builder for {@link p} summaries.
 */
public abstract class o {
  public abstract void d(CharSequence name);
  public abstract void l(CharSequence headline);
  public abstract void e(
      CharSequence distanceToDestination);
  public abstract void i(
      CharSequence timeToDestination);
  public abstract void g(CharSequence durationText);
  public abstract void h(
      CharSequence durationDetail);
  public abstract void m(CharSequence departureTime);
  public abstract void k(CharSequence etaText);
  public abstract void j(CharSequence arrivalText);
  public abstract void c(
      CharSequence instructionText);
  public abstract void f(
      CharSequence distanceToNextInstructionText);
  public abstract void b(CharSequence description);
  public abstract void n(
      CharSequence detailDescription);
  public abstract p a();
}

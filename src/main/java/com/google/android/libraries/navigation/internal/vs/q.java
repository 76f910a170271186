package com.google.android.libraries.navigation.internal.vs;

/**
 * A {@link Runnable} to be posted in response to the processing of an element of the queue.
 */
final class q implements Runnable {
  private final r$a a;
  private final ab b;
  private final boolean c;

  public q(r$a worker, ab item, boolean notifyListener) {
    a = worker;
    this.b = item;
    c = notifyListener;
  }

  @Override
  public final void run() {
    // Hands the processed item to the worker's listener with the notify flag; the third argument
    // is always true here.
    a.b.a(b, c, true);
  }
}

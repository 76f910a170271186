/*
 * Runs a self-rescheduling loop that takes one queued element at a time, checks whether the store
 * already holds it using the request that r.a builds, and otherwise may run one of three
 * validators between tracker calls. After a successful validation, the item counts only if the
 * store's file cache can resolve its key to a path. Elements marked NOW get a q posted on the
 * callback executor, and q reports the item and the notify flag to listener b. After each element,
 * including an interrupted wait, the task puts itself back on executor c_3.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.acr.bn;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Task that processes elements of the queue one at a time and reschedules itself after each one.
 */
public final class r$a implements Runnable {
  /**
   * A queue of data elements to process.
   */
  public final PriorityBlockingQueue<com.google.android.libraries.navigation.internal.vt.b> a =
      new PriorityBlockingQueue<>();

  /**
   * Listener to be notified of processed elements.
   */
  public final com.google.android.libraries.navigation.internal.vt.c b;

  /**
   * Supplies the directory whose absolute path is given to validators and reused as the cache
   * directory.
   */
  private final an e;

  private final com.google.android.libraries.navigation.internal.hg.c f_3;

  private final ah g;

  private final ad j;

  public final Executor c_3;

  private final ad k;

  private final Executor h;

  private final ad l;

  public final boolean d_3;

  /**
   * Consulted before validation; a true result from m.a() skips validation for this element.
   */
  private final com.google.android.libraries.navigation.internal.jq.b m;

  private final com.google.android.libraries.navigation.internal.vd.c i;

  private final com.google.android.libraries.navigation.internal.zr.e n;

  public r$a(
      com.google.android.libraries.navigation.internal.vt.c callback,
      an fileProvider,
      com.google.android.libraries.navigation.internal.hg.c config,
      ah store,
      Executor executor,
      boolean syncMode,
      Executor callbackExecutor,
      com.google.android.libraries.navigation.internal.vd.c tracker,
      ad defaultValidator,
      ad offlineValidator,
      ad fallbackValidator,
      com.google.android.libraries.navigation.internal.jq.b policy,
      com.google.android.libraries.navigation.internal.zr.e session) {
    this.b = callback;
    this.e = fileProvider;
    this.f_3 = config;
    this.g = store;
    this.c_3 = executor;
    this.d_3 = false;
    this.h = callbackExecutor;
    this.i = tracker;
    this.j = defaultValidator;
    this.k = offlineValidator;
    this.l = fallbackValidator;
    this.m = policy;
    this.n = session;
  }

  @Override
  public final void run() {
    try {
      // take blocks until an element arrives; an interrupt jumps to the catch below, and
      // rescheduling still follows.
      com.google.android.libraries.navigation.internal.vt.b wrapper = a.take();
      if (wrapper != null) {
        ab textData = wrapper.a;
        String absolutePath = e.a().getAbsolutePath();
        ah store = g;
        com.google.android.libraries.navigation.internal.hg.c config = f_3;
        com.google.android.libraries.navigation.internal.zr.e session = n;

        // Checks whether the item is already in the store.
        boolean validOnto = store.a(r.a(config, textData, session)) != null;

        // Stays true when the item was already stored; it is cleared below when validation is
        // skipped or fails, or when no cached file is found.
        boolean notifyListener = true;
        com.google.android.libraries.navigation.internal.pk.r origin = wrapper.b;
        File cachedFile = null;
        // Validators receive a null location when the element carries no origin.
        com.google.android.libraries.navigation.internal.pk.x location =
            origin == null ? null : com.google.android.libraries.navigation.internal.pk.x.d(origin);

        boolean fetched = false;
        // Validation runs only for items the store lacks, when policy m returns false and scan
        // setting b is on; otherwise fetched stays false.
        if (!validOnto
            && !m.a()
            && config.w().b) {

          com.google.android.libraries.navigation.internal.vd.c tracker = i;
          tracker.c();
          tracker.d();

          ad validator;
          // The offline validator is chosen only when the config allows it and the item carries a
          // non-null field; otherwise the fallback validator is used when present and the scan
          // settings flag is set, else the default validator.
          if (config.v().l && ((g) textData).b != null) {
            validator = k;
          } else {
            if (l != null && config.w().a) {
              validator = l;
            } else {
              validator = j;
            }
          }
          String key = ((g) textData).a;
          // o and p bracket the validator call with the item's key so the tracker sees its start
          // and end.
          tracker.o(key);
          boolean result = validator.a(textData, location, absolutePath);
          tracker.p(key);

          fetched = result;
        }

        // For example, an unstored item that validates true but whose cache lookup returns a null
        // path ends with notifyListener false.
        if (!validOnto) {
          if (fetched) {
            // The item only counts as available once the store can resolve it to a file.
            File cacheDir = new File(absolutePath);
            String key = ah.b(r.a(config, textData, session));
            // Assumes the store is an ai, so its file cache can be read directly.
            m fileCache = ((ai) store).a;
            if (fileCache.e(cacheDir, key)) {
              String path = fileCache.a(key);
              if (path != null) {
                cachedFile = new File(path);
              }
            }
            if (cachedFile == null) {
              notifyListener = false;
            }
          } else {
            notifyListener = false;
          }
        }

        // Elements with any other priority are still processed, but no result is posted to the
        // listener.
        if (wrapper.c == com.google.android.libraries.navigation.internal.vt.d.NOW) {
          h.execute(new q(this, textData, notifyListener));
        }
      }
    } catch (InterruptedException ex) {
      // The interrupt is only logged, and control falls through to rescheduling.
      com.google.android.libraries.navigation.internal.b.c.j(
          "Interrupted while waiting for an element in the queue.",
          '\u07ac');
    }
    try (bn x = com.google.android.libraries.navigation.internal.acw.f.c()) {
      c_3.execute(this);
    }
  }
}

/*
 * Builds log output for an app checkpoint event. The checkpoint is read from the wrapped event
 * `b`, turned into a numeric code through a fixed table, and written into the event output's
 * nested options message after the superclass has written its part. `c` copies the whole wrapped
 * event into the document builder. When `k.b` returns null for the checkpoint, it is treated as
 * APP_STARTED_COLD everywhere, so an unrecognized value is logged as a cold start. Both writers
 * are synchronized and call the superclass first.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.i;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.k;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

/** Event state for an app checkpoint. */
public final class a extends g {

  // Maps each app checkpoint to the value recorded for it.
  private static final fb a;

  static {
    // Thirteen checkpoints have entries. Any other checkpoint gets null from the lookup in `b` and
    // takes the logging branch instead.
    ex builder = new ex();
    builder.f(k.APP_STARTED_COLD, n.j);
    builder.f(k.APP_STARTED_HOT, n.h);
    builder.f(k.APP_BACKGROUNDED, n.c);
    builder.f(k.APP_CRASHED, n.d);
    builder.f(k.APP_LOADED_WITH_NO_LABELS_ON_MAP, n.g);
    builder.f(k.EXTERNAL_INVOCATION_STARTED, n.f);
    builder.f(k.EXTERNAL_INVOCATION_COMPLETED, n.e);
    builder.f(k.PROJECTED_APP_STARTED_COLD, n.sA);
    builder.f(k.PROJECTED_APP_STARTED_HOT, n.sB);
    builder.f(k.PROJECTED_APP_BACKGROUNDED, n.sz);
    builder.f(k.WIDGET_STARTED, n.sI);
    builder.f(k.RUNNING, n.i);
    builder.f(k.USER_PREFERENCES_CHANGED, n.r);

    a = builder.c();
  }

  private final i b;

  public a(
      com.google.android.libraries.navigation.internal.og.a requestContext, i appEvent) {
    // The event time comes from the request context in milliseconds and is passed to the
    // superclass.
    super(Duration.ofMillis(requestContext.d()));
    this.b = appEvent;
  }

  @Override
  public final boolean A() {
    // Returns true only for APP_CRASHED. An unresolvable checkpoint falls back to
    // APP_STARTED_COLD, so it returns false.
    k checkpoint = k.b(b.b);
    if (checkpoint == null) {
      checkpoint = k.APP_STARTED_COLD;
    }
    return checkpoint == k.APP_CRASHED;
  }

  @Override
  public final synchronized void b(py builder) {
    super.b(builder);

    // The code is looked up only when the low bit of `b.a` is set. If the bit is clear, or the
    // table has no entry for the checkpoint, `fieldKey` stays null.
    n fieldKey =
        (b.a & 1) != 0
            ? (n) a.get(k.b(b.b) != null ? k.b(b.b) : k.APP_STARTED_COLD)
            : null;

    if (fieldKey != null) {
      az f = f();

      if (!f.b_4.o()) {
        f.r();
      }
      at navRouteOptions = (at) f.b_4;
      navRouteOptions.a |= 64;
      // The code is stored in the options builder. The built message then replaces whatever nested
      // message the event output already holds.
      navRouteOptions.d = fieldKey.a;

      if (!builder.b_4.o()) {
        builder.r();
      }
      pz client = (pz) builder.b_4;
      at route = (at) f.w();
      route.getClass();
      client.e = route;
      client.a |= 4;
    } else {
      ((h) j.b_4.I(861))
          .u("AppCheckpoint is not set or not translated correctly in AppEvent.");
      // Describes the checkpoint for the message: its `O` value when the low bit is set, otherwise
      // the text "not set".
      Object checkpointValue =
          (b.a & 1) != 0
              ? (k.b(b.b) != null ? k.b(b.b) : k.APP_STARTED_COLD).O
              : "not set";
      new IllegalStateException(
          "AppCheckpoint is not set or not translated correctly in AppEvent. AppCheckpoint: "
              .concat(checkpointValue.toString()));
    }
  }

  @Override
  public final synchronized void c(bh builder) {
    super.c(builder);
    if (!builder.b_4.o()) {
      builder.r();
    }
    bi document = (bi) builder.b_4;
    i appEvent = this.b;
    appEvent.getClass();
    // The wrapped event is attached to the document unchanged, and the matching bit of the
    // document's `a` mask is set.
    document.m = appEvent;
    document.a |= 65536;
  }
}

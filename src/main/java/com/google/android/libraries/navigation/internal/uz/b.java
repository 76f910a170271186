package com.google.android.libraries.navigation.internal.uz;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.hs.i;
import com.google.android.libraries.navigation.internal.zz.f;

/**
 * Tracks a string description of the client's state and publishes every change.
 */
public final class b {

  /** The client whose state is described. */
  private final com.google.android.libraries.navigation.internal.er.b b;

  /** Holds the latest description. */
  public final f a;

  /**
   * Instantiates a new status observer utility.
   *
   * @param client the client object driving the status
   * @param sequencer the executor on which updates are delivered
   */
  public b(com.google.android.libraries.navigation.internal.er.b client, cb sequencer) {
    this.b = client;
    this.a = new f(sequencer);

    a listener = new a(this);
    // Registers after a and the listener exist; the listener reaches back into this.a, so that
    // field must be set before this call.
    this.b.e().g(listener, sequencer);
  }

  /**
   * Returns the description of the client's current state.
   */
  public final String a() {
    // Reads the client's state directly instead of the last published value, so it can differ from
    // what subscribers last saw.
    i refState = b.b();
    return c(refState);
  }

  /**
   * Gets the observable carrying the tracker's output.
   */
  public final com.google.android.libraries.navigation.internal.zz.a b() {
    return a.a;
  }

  /**
   * Maps a state to its description: "SIGNED_OUT", "UNKNOWN" or the state's own value.
   */
  public static String c(i state) {
    // Order matters: a signed-out state wins even if aG() would also hold. state must not be null;
    // callers map null to a default first.
    if (state.a()) {
      return "SIGNED_OUT";
    } else if (state.aG()) {
      return "UNKNOWN";
    } else {
      return state.d();
    }
  }
}

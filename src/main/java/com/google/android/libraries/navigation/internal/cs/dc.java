package com.google.android.libraries.navigation.internal.cs;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

/**
 * Callback that completes the future when the MapStyles are ready.
 */
final class dc implements com.google.android.libraries.navigation.internal.aek.bf {
  final CallbackToFutureAdapter.Completer a;
  final com.google.android.libraries.navigation.internal.cx.y b;

  public dc(
      CallbackToFutureAdapter.Completer completer,
      com.google.android.libraries.navigation.internal.cx.y styles) {
    a = completer;
    b = styles;
  }

  @Override
  public final void a(Throwable thrown) {
    // The error path logs and then fails the completer with the same error.
    com.google.android.libraries.navigation.internal.b.c.j(
        "A problem occurred while waiting for the MapStyles to become ready:", '\u00a4');
    a.setException(thrown);
  }

  @Override
  public final void b(Object result) {
    // The resolved value is cast to a List but not used; the decoration styles are built only from
    // the model held in b.
    List deltas = (List) result;
    df decorationStyles = new df(b);
    a.set(decorationStyles);
  }
}

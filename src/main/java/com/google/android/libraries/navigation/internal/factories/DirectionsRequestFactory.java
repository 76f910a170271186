/*
 * Builds a new DirectionsRequest on each a() call from five injected sources. The io and state
 * sources are resolved with a(), and the executor source is cast to MappedQueryTask so that its
 * own a() can be called. The timer and listener sources are not resolved here: each is passed to
 * amd.e.c, and those results go into the request.
 */
package com.google.android.libraries.navigation.internal.factories;

import java.util.Optional;

import com.google.android.libraries.navigation.internal.directions.DirectionsRequest;
import com.google.android.libraries.navigation.internal.io.IoContext;
import com.google.android.libraries.navigation.internal.state.StateHandler;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;

public final class DirectionsRequestFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m ioSource;
  private final com.google.android.libraries.navigation.internal.amd.m executorSource;
  private final com.google.android.libraries.navigation.internal.amd.m timerSource;
  private final com.google.android.libraries.navigation.internal.amd.m stateSource;
  private final com.google.android.libraries.navigation.internal.amd.m listenerSource;

  public DirectionsRequestFactory(com.google.android.libraries.navigation.internal.amd.m ioSource,
                                   com.google.android.libraries.navigation.internal.amd.m executorSource,
                                   com.google.android.libraries.navigation.internal.amd.m timerSource,
                                   com.google.android.libraries.navigation.internal.amd.m stateSource,
                                   com.google.android.libraries.navigation.internal.amd.m listenerSource) {
    this.ioSource = ioSource;
    this.executorSource = executorSource;
    this.timerSource = timerSource;
    this.stateSource = stateSource;
    this.listenerSource = listenerSource;
  }

  @Override
  public final Object a() {
    // Sources are read in field order. A source whose value is not the cast type throws
    // ClassCastException before anything is built.
    IoContext io = (IoContext) this.ioSource.a();
    // executorSource must itself be a MappedQueryTask instance, because the source object is cast,
    // not its a() result. Any other source type fails here.
    com.google.android.libraries.navigation.internal.aek.cb executor = ((MappedQueryTask) this.executorSource).a();
    // The timer source's a() is not called in this method. The request receives whatever amd.e.c
    // returns for the source.
    com.google.android.libraries.navigation.internal.alz.a timerLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.timerSource);
    StateHandler state = (StateHandler) this.stateSource.a();
    com.google.android.libraries.navigation.internal.alz.a listenerLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.listenerSource);
    // Optional.of throws NullPointerException on null, so the state and the listener wrapper must
    // both be non-null. The last two Optional arguments are empty for every request built here.
    return new DirectionsRequest(io, executor, timerLazy, Optional.of(state),
        Optional.of(listenerLazy), Optional.empty(), Optional.empty());
  }
}

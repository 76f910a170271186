/*
 * Async step whose Void input is only cast, never used. Each call fetches the abq.l loader from
 * components.loaderSupplier afresh and returns the future from its f method, which is given a new
 * ListenerNotifier over the same components and listener.
 */
package com.google.android.libraries.navigation.internal.flags2;

/** An async function that asks the loader of a {@link SharedStorageComponents} to fetch, notifying the listener. */
final class SnapshotLoader implements com.google.android.libraries.navigation.internal.aek.t {

  private final SharedStorageComponents components;
  private final Callback2 listener;

  public SnapshotLoader(SharedStorageComponents components, Callback2 listener) {
    this.components = components;
    this.listener = listener;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aek.bx a(Object o) {
    // Any non-null argument that is not a Void fails this cast with ClassCastException.
    Void task = (Void) o;
    com.google.android.libraries.navigation.internal.abq.l componentsTask =
        (com.google.android.libraries.navigation.internal.abq.l) components.loaderSupplier.bg();
    Callback2 listenerTask = listener;
    ListenerNotifier cacheLoader = new ListenerNotifier(components, listenerTask);
    return componentsTask.f(cacheLoader);
  }
}

/*
 * Service connection for a di owner: on connect it wraps the binder in a Messenger stored in
 * owner.e and sets owner.f to true, and on disconnect it calls owner.b().
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.util.Objects;

final class de_2 implements ServiceConnection {
  final di a;

  public de_2(di owner) {
    // A null owner fails here at construction rather than at the first callback.
    Objects.requireNonNull(owner);
    this.a = owner;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    Messenger messenger = new Messenger(binder);
    di owner = this.a;
    owner.e = messenger;
    owner.f = true;
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    this.a.b();
  }
}

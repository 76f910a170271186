/*
 * Watches an account flow and, when the account it carries differs from the one stored on the
 * owner, stores it, calls g on it and calls e on the owner with ACCOUNT_CHANGE. The order of calls
 * is b, then a for each emission, then c: b registers this object on the flow from the session's
 * e(), and c removes it again. The session is fetched from the account provider on each of these
 * calls, not at construction.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.aek.ao;

import java.util.Objects;

final class AccountChangeListener implements y, com.google.android.libraries.navigation.internal.zz.r {
  final z owner;

  private final com.google.android.libraries.navigation.internal.alz.a accountProvider;

  public AccountChangeListener(z owner, com.google.android.libraries.navigation.internal.alz.a accountProvider) {
    Objects.requireNonNull(owner);
    this.owner = owner;
    this.accountProvider = accountProvider;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    com.google.android.libraries.navigation.internal.hs.i account = (com.google.android.libraries.navigation.internal.hs.i)flow.b();
    // The comparison and the write happen under the owner's lock n, so two emissions running at
    // once cannot both see the old account and both call e.
    synchronized (this.owner.n) {
      if (!Objects.equals(this.owner.q_2, account)) {
        this.owner.q_2 = account;
        account.g();
        this.owner.e(com.google.android.libraries.navigation.internal.kf.a.ACCOUNT_CHANGE);
      }
    }
  }

  @Override
  public final void b() {
    com.google.android.libraries.navigation.internal.er.b session = (com.google.android.libraries.navigation.internal.er.b)this.accountProvider.a();
    session.e().g(this, ao.INSTANCE);
  }

  @Override
  public final void c() {
    com.google.android.libraries.navigation.internal.er.b session = (com.google.android.libraries.navigation.internal.er.b)this.accountProvider.a();
    session.e().f(this);
  }
}

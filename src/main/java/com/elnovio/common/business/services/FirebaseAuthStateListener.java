/*
 * Forwards every FirebaseAuth callback, along with the captured channel producer, to
 * onAuthStateChanged.
 */
package com.elnovio.common.business.services;

import com.google.firebase.auth.FirebaseAuth;

import unnamed.ChannelContract;

public final class FirebaseAuthStateListener implements FirebaseAuth.a {
    /**
     * Channel to which onAuthStateChanged can send authentication updates.
     */
    public final ChannelContract producer;

    public FirebaseAuthStateListener(ChannelContract producer) {
        this.producer = producer;
    }

    @Override
    public final void a(FirebaseAuth firebaseAuth) {
        AuthenticationServiceImpl$firebaseAuthenticatedFlow$1.onAuthStateChanged(producer, firebaseAuth);
    }
}

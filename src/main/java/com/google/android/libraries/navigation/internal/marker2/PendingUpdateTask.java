/*
 * Runs deferred on behalf of a SceneController to swap in a pending style: under the controller's
 * lock it drops the candidate from the pending set and makes it the root, then releases the old
 * root through the controller's factory.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.camera3.Observer2;

/** Makes the pending style current and releases the one it replaces. */
final class PendingUpdateTask implements Runnable {

  private final SceneController owner;
  private final Observer2 pending;

  public PendingUpdateTask(SceneController owner, Observer2 pending) {
    this.owner = owner;
    this.pending = pending;
  }

  @Override
  public void run() {
    SceneController item = owner;
    Observer2 candidate = pending;
    Observer2 expired;
    // The swap holds the owner's monitor so objects and root change together; expired is read
    // before root is overwritten.
    synchronized (item) {
      item.objects.remove(candidate);
      expired = item.root;
      item.root = candidate;
    }
    // Release runs after the lock is dropped, so factory.release does not execute while holding
    // the owner's monitor.
    item.factory.release(expired);
  }
}

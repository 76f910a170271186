/*
 * A synchronized gate: the first tryAcquire after a reset returns true and wakes any threads
 * waiting on it, and later calls return false.
 */
package unnamed;

public final class OneShotGate {

  public boolean acquired;

  public final synchronized void reset() {

    this.acquired = false;

  }

  public final synchronized boolean tryAcquire() {

    if (!this.acquired) {

      this.acquired = true;

      this.notifyAll();

      return true;

    }

    return false;

  }

}

/*
 * Parks a thread at the lowest priority on its own monitor; run returns, and the thread ends, only
 * once it is interrupted.
 */
package unnamed;

import android.os.Process;

public final class IdleThread extends Thread {

	public IdleThread(ThreadGroup threadGroup, String threadName) {
		super(threadGroup, threadName);
	}

	@Override
	public final void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
		synchronized (this) {
			// Waits until the thread is interrupted
			try {
				// The loop sends spurious wakeups straight back into wait().
				while (true) {
					wait();
				}
			} catch (InterruptedException ignored) {
			}
		}
	}
}

/*
 * Defers one of four actions to a Runnable: classId, fixed when it is built, picks the action, and
 * run applies it to target and argument.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DispatchRunnable17 implements Runnable {
	public final int classId;
	public final Object target;
	public final Object argument;

	public DispatchRunnable17(Object obj, Object obj2, int i) {
		this.classId = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public final void run() {
		int i = this.classId;
		Object obj2 = this.argument;
		Object obj = this.target;
		switch (i) {
			case 0:
				TokenPool.Token token = (TokenPool.Token) obj;
				Runnable runnable = (Runnable) obj2;
				try {
					// The token is released in finally, so it is given back even when the runnable
					// throws.
					runnable.run();
					return;
				} finally {
					token.release();
				}
			// Fails the TaskSource with the argument as its exception.
			case 1:
				((TaskSource) obj).setException((Exception) obj2);
				return;
			case 2:
				FirebaseMessaging.m((FirebaseMessaging) obj, (TaskCompletionSource) obj2);
				return;
			default:
				((kotlinx.coroutines.d) obj).F((Resumable) obj2, UnitValue.INSTANCE);
				return;
		}
	}
}

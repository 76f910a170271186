/*
 * Runs one of three shutdown-related actions, chosen by kind: closing a channel, running a task
 * unless it has been skipped, or removing a transport.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import io.grpc.internal.ManagedChannelImpl;

public final class ShutdownRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ShutdownRunnable(Object target, int kind){
        this.kind =  kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ManagedChannelImpl managedChannelImpl = (ManagedChannelImpl) target;
                managedChannelImpl.L(true);
            }
            case 1 -> {
                ConditionalTask task = (ConditionalTask) target;
                // The skipped flag is checked when the task runs, not when it is queued, so
                // setting it later still prevents execution.
                if (!task.skipped) {
                    task.target.execute();
                }
            }
            default -> {
                TransportRemoval removal = (TransportRemoval) this.target;
                ChannelState owner = removal.owner;
                // Removing the transport first means that isEmpty below already counts this
                // removal. When the last transport leaves an owner that is already SHUTDOWN, the
                // follow-up task is queued and the executor drained straight away.
                owner.transports.remove(removal.transport);
                if (owner.stateInfo.state == zzbpq.SHUTDOWN && owner.transports.isEmpty()) {
                    IndexedTask task = new IndexedTask(owner, 3);
                    SerializingExecutor executor = owner.syncContext;
                    executor.executeLater(task);
                    executor.drain();
                }
            }
        }
    }
}

/*
 * Turns Android broadcasts that match a filter into items on an IntentEmitter. subscribe registers
 * a new receiver per subscriber on the stored context and forwards each received Intent through
 * onNext. Cancelling the subscription unregisters that same receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BroadcastFlowEmitter implements IntentSource<Intent> {
    public final ReceiverParams receiverParams;

    public BroadcastFlowEmitter(ReceiverParams receiverParams) {
        this.receiverParams = receiverParams;
    }

    @Override
    public final void subscribe(IntentEmitter<Intent> subject) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                subject.onNext(intent);
                isOrderedBroadcast();
            }
        };
        // The cancel hook is attached before registration and captures this subscriber's receiver,
        // so each subscription unregisters only its own receiver.
        subject.setCancellable(new Cancellable3() {
            @Override
            public final void cancel() {
                ((Context) BroadcastFlowEmitter.this.receiverParams.context).unregisterReceiver(receiver);
            }
        });
        ReceiverParams receiverParams = this.receiverParams;
        ((Context) receiverParams.context).registerReceiver(receiver, (IntentFilter) receiverParams.intentFilter);
    }
}

/*
 * Runnable that passes one payload and its timestamp to the event queue of the player reached
 * through the dispatcher's listener. When that payload is the player's L value, it then also calls
 * l.e with 26 and a PlayerEventLambda.
 */
package unnamed;

public final class MessageDeliveryTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object payload;
    public final long timestamp;

    public MessageDeliveryTask(EventDispatcher dispatcher, Object obj, long l2) {
        this.dispatcher = dispatcher;
        this.payload = obj;
        this.timestamp = l2;
    }

    @Override
    public final void run() {
        com.fentavio.storyly.exoplayer2.core.d.b bVar = this.dispatcher.listener;
        int sdkInt = PlatformInfo.sdkInt;
        com.fentavio.storyly.exoplayer2.core.d player = bVar.this$0;
        EventQueue queue = player.q;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        queue.onEvent(timestamp, payload);
        // The comparison is by reference, so an equal but distinct object does not trigger the
        // extra call.
        if (player.L == payload) {
            player.l.e(26, new PlayerEventLambda(14));
        }
    }
}

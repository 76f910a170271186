/*
 * Sends pings on a self-rescheduling timer while the socket is OPEN. schedulePing starts the
 * chain, creating the named Timer lazily and scheduling a PingTask unless one is pending. Each
 * PingTask, under the pinger's lock, either sends one frame and schedules the next or tears the
 * timer down. timerScheduled records whether the last schedule call succeeded.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocketState;

import java.util.Timer;
import java.util.TimerTask;

public abstract class WebSocketPinger {

    public final com.neovisionaries.ws.client.f webSocket;
    public final String timerName;
    public final LongHolder counter;
    public long pingInterval;
    public Timer pingTimer;
    public boolean timerScheduled;

    public WebSocketPinger(com.neovisionaries.ws.client.f webSocket, String timerName, LongHolder counter) {
        this.webSocket = webSocket;
        this.timerName = timerName;
        this.counter = counter;
    }

    /**
     * Builds the frame for each ping; payload is null when encoding the counter failed.
     */
    public abstract SocketFrame createPingFrame(byte[] payload);

    public final class PingTask extends TimerTask {

        @Override
        public final void run() {
            synchronized (WebSocketPinger.this) {
                // A zero interval or a socket no longer OPEN stops the chain, releases the timer and
                // clears the flag, so schedulePing can start it again.
                if (pingInterval == 0 || !webSocket.e(WebSocketState.OPEN)) {
                    timerScheduled = false;
                    pingTimer.cancel();
                    pingTimer = null;
                    return;
                }
                byte[] payload = null;
                try {
                    // The counter rises by one per ping with a floor of 1: from 0 the first
                    // payload is "1", and a sum that wraps negative restarts at 1.
                    counter.value = Math.max(counter.value + 1, 1);
                    payload = TextUtils2.toUtf8Bytes(String.valueOf(counter.value));
                } catch (Throwable ignored) {
                }
                webSocket.f(createPingFrame(payload));
                boolean ok;
                try {
                    // If the Timer refuses the task, for example after being cancelled, the chain
                    // stops until schedulePing runs again.
                    pingTimer.schedule(new PingTask(), pingInterval);
                    ok = true;
                } catch (RuntimeException ignored) {
                    ok = false;
                }
                timerScheduled = ok;
            }
        }
    }

    public final void schedulePing() {
        long interval;
        synchronized (this) {
            interval = pingInterval;
        }
        // A negative interval is clamped and written back as 0, so it disables pinging the same
        // way 0 does.
        if (interval < 0) {
            interval = 0;
        }
        synchronized (this) {
            pingInterval = interval;
        }
        if (interval == 0 || !webSocket.e(WebSocketState.OPEN)) {
            return;
        }
        synchronized (this) {
            if (pingTimer == null) {
                pingTimer = new Timer(timerName);
            }
            if (!timerScheduled) {
                boolean ok;
                try {
                    pingTimer.schedule(new PingTask(), interval);
                    ok = true;
                } catch (RuntimeException ignored) {
                    ok = false;
                }
                timerScheduled = ok;
            }
        }
    }
}

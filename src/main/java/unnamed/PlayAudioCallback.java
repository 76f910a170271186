/*
 * Future callback for one audio playback request that reports its outcome, with its request id,
 * back to the navigation bridge. A failure other than cancellation is passed to the bridge and
 * then logged. Success posts a PlayAudioCompletion to the bridge while holding the bridge's lock,
 * unless g.b is true.
 */
package unnamed;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import java.util.concurrent.CancellationException;

public final class PlayAudioCallback implements com.google.android.libraries.navigation.internal.aek.bf {
    public final long requestId;
    public final NavigationOrchestratorJniBridgeImpl bridge;

    public PlayAudioCallback(NavigationOrchestratorJniBridgeImpl navigationOrchestratorJniBridgeImpl, long j) {
        this.requestId = j;
        this.bridge = navigationOrchestratorJniBridgeImpl;
    }

    @Override // com.google.android.libraries.navigation.internal.aek.bf
    public final void a(Throwable th) {
        // Cancellation is neither reported to the bridge nor logged.
        if (th instanceof CancellationException) {
            return;
        }
        long j = this.requestId;
        this.bridge.b(j, com.google.android.libraries.navigation.internal.cj.a.b(th));
        com.google.android.libraries.navigation.internal.b.c.j("NAVO: Unexpected exception thrown from playAudio", '\u008a');
    }

    @Override // com.google.android.libraries.navigation.internal.aek.bf
    public final void b(Object obj) {
        // The Void result carries no value; only the fact that the request completed is used.
        Void result = (Void) obj;
        NavigationOrchestratorJniBridgeImpl navigationOrchestratorJniBridgeImpl = this.bridge;
        long j = this.requestId;
        // Holding the bridge's monitor keeps the g.b check and the post together with respect to
        // other code synchronized on the bridge.
        synchronized (navigationOrchestratorJniBridgeImpl) {
            if (!navigationOrchestratorJniBridgeImpl.g.b) {
                navigationOrchestratorJniBridgeImpl.c(new PlayAudioCompletion(navigationOrchestratorJniBridgeImpl, j), com.google.android.libraries.navigation.internal.mh.ar.ag);
            }
        }
    }
}

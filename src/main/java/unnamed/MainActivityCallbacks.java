/*
 * Configures the host activity through its generated component the first time attach runs.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.elnovio.passenger.app.PassengerMainActivity;

public final class MainActivityCallbacks implements ActivityConfigurator {

    public final ElnovioMainActivity host;

    public MainActivityCallbacks(ElnovioMainActivity host) {
        this.host = host;
    }

    @Override
    public final void attach(ComponentActivity activity) {
        // Sets the flag before configure, so any later call skips configuration. The host must be
        // a PassengerMainActivity, or the cast throws.
        var host = this.host;
        // Configures the host only once.
        if (!host.injected) { host.injected = true; ((PassengerMainConfigurer)host.generatedComponent()).configure((PassengerMainActivity)host); }
    }

}

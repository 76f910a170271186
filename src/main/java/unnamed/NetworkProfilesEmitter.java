/*
 * Holds a set of network profiles and pushes them into the config's networkProfilesSubject only
 * when run is called, on whichever thread executes the action.
 */
package unnamed;

import com.elnovio.model.network.NetworkProfiles;

public final class NetworkProfilesEmitter implements RunnableAction {
    public final DriverAppConfig subject;
    public final NetworkProfiles profiles;

    public NetworkProfilesEmitter(final DriverAppConfig subject, final NetworkProfiles profiles) {
        this.subject = subject;
        this.profiles = profiles;
    }

    @Override
    public final void run() {
        final NetworkProfiles connectionProfiles = profiles;
        subject.networkProfilesSubject.onNext(connectionProfiles);
    }
}

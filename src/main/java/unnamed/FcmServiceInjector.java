/*
 * Fills three fields of a listener service with lazy wrappers built by ProviderUtils.lazy from the
 * component's receiver, message handler and notification handler providers. Each bindService call
 * assigns new wrappers and replaces any that were set before. Nothing else on the service is
 * touched.
 */
package unnamed;

import com.elnovio.shared.common.business.fcm.ElnovioFcmListenerService;

public final class FcmServiceInjector implements FcmServiceCallback, ServiceInjector {
    public final PassengerSingletonComponent component;

    public FcmServiceInjector(PassengerSingletonComponent component) {
        this.component = component;
    }

    @Override
    public final void bindService(ElnovioFcmListenerService service) {
        PassengerSingletonComponent component = this.component;
        service.eixampleMessageReceiverLazy = ProviderUtils.lazy(component.eixampleMessageReceiverProvider);
        service.messageHandlerLazy = ProviderUtils.lazy(component.messageHandlerProvider);
        service.notificationHandlerLazy = ProviderUtils.lazy(component.notificationHandlerProvider);
    }
}

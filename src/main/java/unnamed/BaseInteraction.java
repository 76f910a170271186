/*
 * Abstract type that joins five interaction and callback interfaces and adds no members of its
 * own.
 */
package unnamed;

public abstract class BaseInteraction implements PassengerMainConfigurer, PassengerHubCallback, InteractionListener, ListenerContract, InteractionHandle {}

/*
 * An abstract base with no members of its own that joins six interfaces into one type. A concrete
 * hub must supply whatever they leave abstract.
 */
package com.elnovio.passenger.hub;

import unnamed.ComponentRegistry;
import unnamed.HubDependencies;
import unnamed.HubEntryPoint;
import unnamed.ServiceLocator;
import unnamed.SessionHolder;

public abstract class PassengerHubBase implements ComponentRegistry.Provider, HubEntryPoint, PassengerHubCommonApplication.GoticoDestinationProvider, ServiceLocator.Provider, SessionHolder.Provider, HubDependencies {
}

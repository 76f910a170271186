package com.elnovio.passenger.business.services.candidacy

import com.elnovio.passenger.ui.navigation.NestedNavHostDestinations as NestedNavHostState
import kotlinx.coroutines.flow.Flow
import unnamed.ScreenEntry as NavigationDirection

/** The nested nav host's directions, as PassengerNavigationMapper's nestedNavHostDirections gives them. */
typealias FlowOperator = Flow<List<NavigationDirection<NestedNavHostState.NestedDestination>>>

package com.elnovio.passenger.business.services.candidacy

import com.elnovio.passenger.ui.navigation.NestedNavHostState
import kotlinx.coroutines.flow.Flow
import unnamed.NavigationDirection

/** The nested nav host's directions, as PassengerNavigationMapper's nestedNavHostDirections gives them. */
typealias FlowOperator = Flow<List<NavigationDirection<NestedNavHostState.NestedDestination>>>

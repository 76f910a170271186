/*
 * Builds a PreorderAddressFavoritesManager for Koin from three dependencies resolved out of the
 * given scope, ignoring the parameters holder.
 */
package com.elnovio.di

import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import org.koin.core.scope.Scope
import unnamed.ErrorHandler
import unnamed.PassengerBusinessApi
import unnamed.PreorderRideFlow
import org.koin.core.parameter.ParametersHolder

class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x31 : (Scope, ParametersHolder) -> PreorderAddressFavoritesManager {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderAddressFavoritesManager {
        val storedPassengerState = p1.get<PassengerBusinessApi>()
        val errorHandler = p1.get<ErrorHandler>()
        val preorderRideFlow = p1.get<PreorderRideFlow>()
        // Arguments go in constructor order, and each get above throws when its type is
        // unregistered, so the manager is built only once all three resolve.
        return PreorderAddressFavoritesManager(storedPassengerState, errorHandler, preorderRideFlow)
    }
}

package unnamed

import domain.SubscriptionStore
import org.koin.dsl.module

// The pre-order subscriptions' store, which the pre-order subscription use case is built with.
val subscriptionModule = module {
    single { SubscriptionStore() }
}

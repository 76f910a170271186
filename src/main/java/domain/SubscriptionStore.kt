package domain

/**
 * The pre-order subscriptions' store. Its one user, the pre-order use cases' module, asks Koin for
 * it and hands it to the subscription use case; nothing calls a member of it.
 */
class SubscriptionStore

package unnamed

/** The ride map screen presenter's kept state (the presenter calls none of its members). */
class PresenterState

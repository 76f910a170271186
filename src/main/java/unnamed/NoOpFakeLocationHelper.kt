package unnamed

/** The QA tools when no QA build is set up: no fake location. */
class NoOpFakeLocationHelper : QaTools

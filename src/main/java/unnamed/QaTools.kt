package unnamed

/** The QA tools of the dev modules (noOpQaModules; nothing calls members yet). */
interface QaTools

package unnamed

/** What a load gives on in place of a result once its failure has been shown. */
object NoResult

package unnamed

import java.text.Normalizer

/** This text in Unicode's composed form (NFC), as the API's messages are shown. */
fun String.normalize(): String = Normalizer.normalize(this, Normalizer.Form.NFC)

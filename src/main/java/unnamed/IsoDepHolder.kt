package unnamed

import android.nfc.tech.IsoDep

/**
 * The scanned card's connected NFC tag, shared by AddCreditCardActivity (which sets it once
 * connected) and its presenter.
 * Written: in no file; named by AddCreditCardActivity.
 */
class IsoDepHolder {
    var isoDep: IsoDep? = null
}

package com.elnovio.driver.features.debtpayment

import android.content.Context
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.translateKey

/**
 * Written from its caller (in no file): the label a payment method's row shows, the text its entry key names (the
 * key itself when no string has that name).
 */
fun EBDPaymentMethod.getLabel(context: Context): String = context.translateKey(entryKey)

/*
 * Returns the cached Translator for a PhraseKey while it is still reachable elsewhere, and
 * otherwise builds and caches a new TranslatorImpl over the fallback.
 */
package com.ixmevel.android.sdk

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import logging.SdkLogger
import translation.PhraseKey
import translation.Translator
import translation.TranslatorBase
import translation.TranslatorImpl
import u1.e_2

object Phrase {

  private val cache = WeakHashMap<PhraseKey, WeakReference<TranslatorBase>>()
  private val lruCache = e_2(8)

  var sdkLogger:SdkLogger? = null

  fun obtain(key: PhraseKey, fallbackTranslator: Translator): Translator {
    // A missing key and a collected translator both lead to a fresh instance.
    var instance: Translator = cache[key]?.get() ?: let {
      val t =  TranslatorImpl(fallbackTranslator,key,ContextWrapperFactory)
      cache[key] = WeakReference(t)
      t
    }
    return instance
  }
}

package com.google.android.libraries.navigation.internal.rd;

/**
 * Receives a value once it is available.
 */
public interface DataCallback {
   /**
    * In KeyedCache this runs on the requesting thread for a cached value, or on the resolving
    * thread otherwise.
    */
   void onResult(Object result);
}

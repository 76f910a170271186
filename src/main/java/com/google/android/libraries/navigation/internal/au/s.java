/*
 * A resolver handed to CallbackToFutureAdapter: attachCompleter packs the fetcher, the storage
 * item, the route items and the completer into a k task and submits it to the fetcher's i_3
 * executor, which leaves k to use the completer later.
 */
package com.google.android.libraries.navigation.internal.au;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.routeguidance.ai;

import java.util.List;

final class s
  implements CallbackToFutureAdapter.Resolver
{
  public s(v fetcher, ai storageItem, List routeItems)
  {
    a = fetcher;
    b = storageItem;
    c = routeItems;
  }


	private final v a;
	private final ai b;
	private final List c;


  public final Object attachCompleter(CallbackToFutureAdapter.Completer callback) 
  {
      v thisRef = 
        this.a;
      ai storageArg = 
        this.b;
      List routesArg =
        this.c;
      k iconTask = new k(thisRef, storageArg, routesArg, callback);
      thisRef.i_3.execute(iconTask);
    return null;
  }
}

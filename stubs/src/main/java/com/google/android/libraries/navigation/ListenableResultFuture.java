// Stand-in for the Google Navigation SDK's ListenableResultFuture (the SDK is not served): a
// result that a listener hears once it is known.
package com.google.android.libraries.navigation;

public interface ListenableResultFuture<T> {

  interface OnResultListener<T> {
    void onResult(T result);
  }

  void setOnResultListener(OnResultListener<T> listener);
}

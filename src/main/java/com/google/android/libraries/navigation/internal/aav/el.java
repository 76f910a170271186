package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;

/** An action that may fail with a {@link NavigationTransactionRecorder.TransactionException}. */
public interface el {
  /** Runs this action. */
  void a() throws NavigationTransactionRecorder.TransactionException;
}

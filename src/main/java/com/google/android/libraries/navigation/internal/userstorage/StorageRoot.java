/*
 * Wraps an Android Context, storing the same reference in both a public and a private field. The
 * static block builds USERS_DIR_PATH as "users" followed by the platform separator, for example
 * "users/" where the separator is a slash.
 */
package com.google.android.libraries.navigation.internal.userstorage;

import android.content.Context;

import java.io.File;
import java.util.Objects;

import unnamed.SharedHelpers;

/** Holds the application context; the users directory path is built once on class load. */
public final class StorageRoot {
  public static final String USERS_DIR_PATH;
  public final Context context;
  private final Context appContext;

  static {
    String separator = File.separator;
    USERS_DIR_PATH = "users".concat(String.valueOf(separator));
    // The builders below are allocated but never used.
    int pathLength = String.valueOf(USERS_DIR_PATH).length();
    int separatorLength = String.valueOf(separator).length();
    new StringBuilder(pathLength + 2 + separatorLength);
    int nestedPathLength = String.valueOf(USERS_DIR_PATH).length();
    int nestedSeparatorLength = String.valueOf(separator).length();
    int trailingSeparatorLength = String.valueOf(separator).length();
    new StringBuilder(SharedHelpers.sum(nestedPathLength, 2, nestedSeparatorLength, 2, trailingSeparatorLength));
    // INDEX is assigned in a static block rather than as a constant, so reading it triggers
    // DirectoryFilter's class initialization.
    int filterIndex = DirectoryFilter.INDEX;
  }

  public StorageRoot(Context context) {
    this.appContext = context;
    this.context = context;
    // requireNonNull runs after both fields are assigned, so a null context still throws
    // NullPointerException but only after the assignments.
    Objects.requireNonNull(context);
  }
}

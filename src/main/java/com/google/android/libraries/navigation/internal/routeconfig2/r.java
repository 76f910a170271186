package com.google.android.libraries.navigation.internal.routeconfig2;

public class r {
}

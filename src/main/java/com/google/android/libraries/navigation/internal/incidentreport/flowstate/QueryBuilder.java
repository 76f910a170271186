package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

/**
 * Builder whose bb superclass is constructed with Query2.defaultInstance each time one is created.
 */
public final class QueryBuilder extends bb implements bd {
  public QueryBuilder() {
    super(Query2.defaultInstance);
  }
}

/*
 * bg() checks fine location for the current process and uid, passes 100 to ee.b.f when it is
 * granted and 102 when it is not, then returns a new nt.y for the stored Context.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.os.Process;

final class ec implements com.google.android.libraries.navigation.internal.adc.bt {
    
  private final Context a;

  public ec(Context context) {
	this.a = context;
  }

  @Override
  public final Object bg() {
	
	int unused = ee.c;
	    
    Context context = this.a;
	
    // The mode set below depends on whether fine location is granted.
    boolean granted = context.checkPermission("android.permission.ACCESS_FINE_LOCATION", Process.myPid(), Process.myUid()) == 0;
    // checkPermission returns 0, PackageManager.PERMISSION_GRANTED, when granted.
    if(granted){
    	ee.b.f(100);
    } else {
    	ee.b.f(102);
    }
    	
    return new com.google.android.libraries.navigation.internal.nt.y(context);
  }
}

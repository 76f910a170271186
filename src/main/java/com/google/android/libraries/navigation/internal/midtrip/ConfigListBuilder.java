/*
 * Builder for ConfigList that appends or removes entries in its message b. Each write first calls
 * r() when b.o() is false, then makes the list mutable.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ConfigListBuilder extends az implements cx {
  public ConfigListBuilder() {
    super(ConfigList.DEFAULT_INSTANCE);
  }

  public final void addConfig(MidtripConfig midtripConfig) {
    if (!this.b.o()) {
      r();
    }
    ConfigList configList = (ConfigList) this.b;
    // Null check: a null config throws a NullPointerException here, before the list is touched.
    midtripConfig.getClass();
    configList.makeListMutable();
    configList.configs.add(midtripConfig);
  }

  public final void removeConfig(int i) {
    if (!this.b.o()) {
      r();
    }
    ConfigList configList = (ConfigList) this.b;
    configList.makeListMutable();
    configList.configs.remove(i);
  }
}

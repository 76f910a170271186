/*
 * A Factory whose get always returns Boolean.FALSE. SingletonHolder keeps one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class FalseProvider implements Factory {

  @Override
  public final Object get() {
    return Boolean.FALSE;
  }

  public static final class SingletonHolder {
    public static final FalseProvider INSTANCE = new FalseProvider();
  }
}

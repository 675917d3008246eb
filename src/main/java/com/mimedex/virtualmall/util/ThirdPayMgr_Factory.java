/*
 * Supplies ThirdPayMgr objects to Dagger through one shared factory instance; get, provideInstance
 * and newThirdPayMgr each build a fresh ThirdPayMgr with no arguments, so nothing is cached.
 */
package com.mimedex.virtualmall.util;

import dagger.internal.Factory;

public final class ThirdPayMgr_Factory implements Factory<ThirdPayMgr> {
  public static final ThirdPayMgr_Factory INSTANCE = new ThirdPayMgr_Factory();

  @Override
  public ThirdPayMgr get() {
    return provideInstance();
  }

  public static ThirdPayMgr provideInstance() {
    return new ThirdPayMgr();
  }

  public static ThirdPayMgr_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ThirdPayMgr#ThirdPayMgr()}. */
  public static ThirdPayMgr newThirdPayMgr() {
    return new ThirdPayMgr();
  }
}

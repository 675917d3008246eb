/*
 * Dagger qualifier: bindings of one type with different values, such as TYPE_ACTIVITY or
 * TYPE_FRAGMENT, are distinct keys.
 */
package com.mimedex.virtualmall.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RefreshViewType {
  int value();
  int TYPE_ACTIVITY = 1;
  int TYPE_FRAGMENT = 2;
}

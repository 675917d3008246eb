/*
 * Dagger scope marker: one shared instance per component carrying this scope.
 */
package com.mimedex.virtualmall.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}

/*
 * Shared no-op zero-argument function: invoking it does nothing and returns Unit, so it can be
 * passed wherever a callback is required but no action is wanted.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

  public static final EmptyAction INSTANCE = new EmptyAction();

  public EmptyAction() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }

}

/*
 * Function1 callback with no effect; invoke ignores its argument and returns Unit.
 */
package app.user.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Clicking the message icon does nothing.
public final class NoOpImageClick extends Lambda implements Function1 {
  /**
   * Holds no state, so one shared instance serves every row.
   */
  public static final NoOpImageClick INSTANCE = new NoOpImageClick();

  @Override
  public Object invoke(Object view) {
    return Unit.INSTANCE;
  }

  public NoOpImageClick() {
    super(1);
  }
}

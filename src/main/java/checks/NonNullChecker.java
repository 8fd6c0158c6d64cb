package checks;

import dagger.internal.Preconditions;

/**
 * Returns its argument, throwing NullPointerException when it is null.
 */
public final class NonNullChecker {
  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}

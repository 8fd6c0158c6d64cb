package checks;

import dagger.internal.Preconditions;

/**
 * Returns the activity given, throwing NullPointerException when it is null.
 */
public final class ActivityInstanceHelper {
  public static <T> T ofActivity(T activity) {
    return Preconditions.checkNotNull(activity);
  }
}

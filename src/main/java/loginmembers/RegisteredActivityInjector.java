package loginmembers;

import com.elsavel.weyueji.ui.login.RegisteredActivity;
import presenter.RegisteredPresenter;

/**
 * Sets the injected fields of RegisteredActivity; the application component calls these setters.
 */
public final class RegisteredActivityInjector {
  public static void injectPresenter(RegisteredActivity instance, RegisteredPresenter presenter) {
    instance.presenter = presenter;
  }
}

package loginmembers;

import com.elsavel.weyueji.ui.login.LoginActivity;
import presenter.LoginPresenter;

/**
 * Sets the injected fields of LoginActivity; the application component calls these setters.
 */
public final class LoginActivityInjector {
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}

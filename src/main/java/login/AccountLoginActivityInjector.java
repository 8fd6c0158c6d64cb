package login;

import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import presenter.LoginPresenter;

/**
 * Sets the injected fields of AccountLoginActivity; the application component calls these setters.
 */
public final class AccountLoginActivityInjector {
  public static void injectPresenter(AccountLoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}

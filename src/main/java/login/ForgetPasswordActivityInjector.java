package login;

import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import presenter.RegisteredPresenter;

/**
 * Sets the injected fields of ForgetPasswordActivity; the application component calls these setters.
 */
public final class ForgetPasswordActivityInjector {
  public static void injectPresenter(ForgetPasswordActivity instance, RegisteredPresenter presenter) {
    instance.presenter = presenter;
  }
}

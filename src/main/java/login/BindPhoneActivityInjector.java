package login;

import com.elsavel.weyueji.ui.login.BindPhoneActivity;
import presenter.RegisteredPresenter;

/**
 * Sets the injected fields of BindPhoneActivity; the application component calls these setters.
 */
public final class BindPhoneActivityInjector {
  public static void injectPresenter(BindPhoneActivity instance, RegisteredPresenter presenter) {
    instance.presenter = presenter;
  }
}

package register;

import com.elsavel.weyueji.ui.login.PhoneRegisteredActivity;
import presenter.RegisteredPresenter;

/**
 * Sets the injected fields of PhoneRegisteredActivity; the application component calls these setters.
 */
public final class PhoneRegisteredActivity_MembersInjector {
  public static void setPresenter(PhoneRegisteredActivity instance, RegisteredPresenter presenter) {
    instance.presenter = presenter;
  }
}

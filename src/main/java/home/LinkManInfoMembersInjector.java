package home;

import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import presenter.LinkManInfoPresenter;
import presenter.UseGoldPresenter;

/**
 * Sets the injected fields of LinkManInfoActivity; the application component calls these setters.
 */
public final class LinkManInfoMembersInjector {
  public static void setPresenter(LinkManInfoActivity instance, LinkManInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setPresenterUsegold(LinkManInfoActivity instance, UseGoldPresenter presenterUsegold) {
    instance.presenterUsegold = presenterUsegold;
  }
}

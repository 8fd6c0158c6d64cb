/*
 * Static setters that write a SquarePresenter, a dynamic-page data source and a pull-refresh view
 * holder straight into the matching public fields of UserInfomationActivity. Each call overwrites
 * whatever the field held.
 */
package home;

import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.home.activity.UserInfomationActivity;
import presenter.SquarePresenter;

/**
 * Sets the injected fields of UserInfomationActivity; the application component calls these setters.
 */
public final class UserInfomationMembersInjector {
  public static void setPresenter(UserInfomationActivity instance, SquarePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The argument is stored as given, including null; nothing here checks it.
   */
  public static void setDataSourceDynamic(UserInfomationActivity instance, UserInfomationActivity.GetDynamicPageDataSource dataSourceDynamic) {
    instance.dataSourceDynamic = dataSourceDynamic;
  }

  public static void setIRefreshViewHolder(UserInfomationActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

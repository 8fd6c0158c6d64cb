package home;

import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity;

/**
 * Sets the injected fields of SearchLinkmanActivity; the application component calls these setters.
 */
public final class SearchLinkmanMembersInjector {
  public static void setDataSource(SearchLinkmanActivity instance, SearchLinkmanActivity.HomeLinkmanPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void setIRefreshViewHolder(SearchLinkmanActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}

package home;

import app.home.linkman.HomeLinkmanFragment;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;

/**
 * Sets the injected fields of HomeLinkmanFragment; the application component calls these setters.
 */
public final class HomeLinkmanFragmentInjector {
  public static void setDataSource(HomeLinkmanFragment instance, HomeLinkmanFragment.HomeLinkmanPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void setRefreshViewHolder(HomeLinkmanFragment instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}

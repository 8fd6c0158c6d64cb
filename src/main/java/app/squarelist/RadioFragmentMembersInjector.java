/*
 * Static setters that each fill one injected field of a RadioFragment, meaning its data source,
 * refresh view holder or presenter. They must run before the fragment uses those fields.
 */
package app.squarelist;

import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import presenter.RadioPresenter;

/**
 * Sets the injected fields of RadioFragment; the application component calls these setters.
 */
public final class RadioFragmentMembersInjector {
  /**
   * The parameter is named repository, but it is the page data source stored in dataSource.
   */
  public static void injectRepository(RadioFragment instance, RadioFragment.GetAppointmentPageDataSource repository) {
    instance.dataSource = repository;
  }

  public static void injectViewHolder(RadioFragment instance, PtrRefreshViewHolder viewHolder) {
    instance.iRefreshViewHolder = viewHolder;
  }

  /**
   * Gives the fragment its RadioPresenter.
   */
  public static void injectPresenter(RadioFragment instance, RadioPresenter presenter) {
    instance.presenter = presenter;
  }
}

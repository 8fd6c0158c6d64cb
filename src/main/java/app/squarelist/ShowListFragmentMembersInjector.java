/*
 * Static setters that write SquareListFragment's presenter, data source and pull-to-refresh holder
 * fields directly, one field each, so those fields must stay visible from this package.
 */
package app.squarelist;

import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import presenter.SquarePresenter;

/**
 * Sets the injected fields of SquareListFragment; the application component calls these setters.
 */
public final class ShowListFragmentMembersInjector {
  public static void injectPresenter(SquareListFragment instance, SquarePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataSource(SquareListFragment instance, SquareListFragment.GetSquareDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewHolder(SquareListFragment instance, PtrRefreshViewHolder viewHolder) {
    instance.refreshViewHolder = viewHolder;
  }
}

package app.home.linkman;

import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;

/**
 * Sets the injected fields of InterestingChatFragment; the application component calls these setters.
 */
public final class InterestingChatFragmentMembersInjector {
  public static void injectDataSource(InterestingChatFragment instance, InterestingChatFragment.ChatMasterPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewHolder(InterestingChatFragment instance, PtrRefreshViewHolder viewHolder) {
    instance.iRefreshViewHolder = viewHolder;
  }
}

/*
 * Handles a tap on an unfollow button in a LinkmanAdapter row. invoke ignores the view and reads
 * the current user's number from the App singleton. It passes that number and the bound linkman to
 * the adapter's unlike request, then returns Unit.
 */
package app.user.adapter;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.bean.Linkman;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelFollowClick extends Lambda implements Function1 {
  public final Linkman linkman;

  public final LinkmanAdapter adapter;

  public final ViewHolder holder;

  @Override
  public Object invoke(Object view) {
    LinkmanAdapter adapter = this.adapter;
    App app = App.getInstance();
    String num = app.getUserNum();
    // The static helper forwards to the adapter's private deleteMyLike, which clears the linkman's
    // collection flag on success.
    LinkmanAdapter.deleteLike(adapter, num, linkman);
    return Unit.INSTANCE;
  }

  public CancelFollowClick(Linkman linkman, LinkmanAdapter adapter, ViewHolder holder) {
    super(1);
    this.linkman = linkman;
    this.adapter = adapter;
    this.holder = holder;
  }
}

/*
 * Handles a tap on a follow button in a LinkmanAdapter row. invoke reads the current user's number
 * from the App singleton. It hands that number and the bound linkman to the adapter's like
 * request, then returns Unit.
 */
package app.user.adapter;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.bean.Linkman;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowClick extends Lambda implements Function1 {
  public final Linkman linkman;

  public final LinkmanAdapter adapter;

  public final ViewHolder holder;

  @Override
  public Object invoke(Object view) {
    LinkmanAdapter adapter = this.adapter;
    App app = App.getInstance();
    String num = app.getUserNum();
    // Reaches the adapter's private setMyLikeHttp, which sets the collection flag to "1" on
    // success.
    LinkmanAdapter.addLike(adapter, num, linkman);
    return Unit.INSTANCE;
  }

  public FollowClick(Linkman linkman, LinkmanAdapter adapter, ViewHolder holder) {
    super(1);
    this.linkman = linkman;
    this.adapter = adapter;
    this.holder = holder;
  }
}

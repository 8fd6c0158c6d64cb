/*
 * Handles a click on a gift notice's avatar by opening LinkManInfoActivity for the sender, built
 * from the Profit item's nickname, user id and head-sort value. MessageDetails3Adapter creates one
 * instance per bind. invoke casts the clicked view, delegates to openLinkManInfo and returns Unit
 * as Function1 requires.
 */
package message.adapter;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.bean.Profit;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

public final class ProfitAvatarListener extends Lambda implements Function1 {
  public final Profit $profit;
  public final MessageDetails3Adapter $adapter;
  public final ViewHolder $holder;

  public final void openLinkManInfo(@NotNull ImageView it) {
    LinkManInfoActivity.Companion companion = LinkManInfoActivity.Companion;
    // The context is taken from the adapter when the click fires, not when the listener is built.
    Context context = MessageDetails3Adapter.access$getMContext$p(this.$adapter);
    companion.start(context, new Linkman(this.$profit.getNickName(), this.$profit.getUserId(), this.$profit.getHeadSort()));
  }

  @Override
  public Object invoke(Object view) {
    this.openLinkManInfo((ImageView)view);
    return Unit.INSTANCE;
  }

  public ProfitAvatarListener(Profit profit, MessageDetails3Adapter adapter, ViewHolder holder) {
    // Lambda receives the arity here: one argument, the clicked view.
    super(1);
    this.$profit = profit;
    this.$adapter = adapter;
    this.$holder = holder;
  }
}

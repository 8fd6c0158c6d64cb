/*
 * Handles a click on a MessageDetails1 row's avatar by opening LinkManInfoActivity for the sender,
 * built from the item's nickname, user id and head-sort value. The adapter creates one instance
 * per bind. invoke casts the clicked view, delegates to openLinkManInfo and returns Unit as
 * Function1 requires.
 */
package message.adapter;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.bean.MessageDetails1;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

public final class MessageDetails1AvatarListener extends Lambda implements Function1 {
  public final MessageDetails1 $details;
  public final MessageDetails1Adapter $adapter;
  public final ViewHolder $holder;

  public final void openLinkManInfo(@NotNull ImageView it) {
    LinkManInfoActivity.Companion companion = LinkManInfoActivity.Companion;
    // The context is fetched from the adapter when the click happens, not at construction, so it
    // reflects any change made through the adapter's setter.
    Context context = MessageDetails1Adapter.access$getMContext$p(this.$adapter);
    companion.start(context, new Linkman(this.$details.getNickName(), this.$details.getUserId(), this.$details.getHeadSort()));
  }

  @Override
  public Object invoke(Object view) {
    this.openLinkManInfo((ImageView)view);
    return Unit.INSTANCE;
  }

  public MessageDetails1AvatarListener(MessageDetails1 details, MessageDetails1Adapter adapter, ViewHolder holder) {
    // The value passed to Lambda is the arity: this function takes one argument, the clicked view.
    super(1);
    this.$details = details;
    this.$adapter = adapter;
    this.$holder = holder;
  }
}

/*
 * Handles a click on a MessageDetails2 row's avatar by opening LinkManInfoActivity for the user
 * who posted, built from the item's nick_name, u_id and head-sort value. invoke casts the clicked
 * view to ImageView, delegates to openLinkManInfo and returns Unit as Function1 requires.
 */
package message.adapter;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.bean.MessageDetails2;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

public final class MessageDetails2AvatarListener extends Lambda implements Function1 {
  public final MessageDetails2 $details;
  public final MessageDetails2Adapter $adapter;
  public final ViewHolder $holder;

  public final void openLinkManInfo(@NotNull ImageView it) {
    LinkManInfoActivity.Companion companion = LinkManInfoActivity.Companion;
    // The context is read from the adapter at click time rather than captured when the listener is
    // built.
    Context context = MessageDetails2Adapter.access$getMContext$p(this.$adapter);
    companion.start(context, new Linkman(this.$details.getNick_name(), this.$details.getU_id(), this.$details.getHeadSort()));
  }

  @Override
  public Object invoke(Object view) {
    this.openLinkManInfo((ImageView)view);
    return Unit.INSTANCE;
  }

  public MessageDetails2AvatarListener(MessageDetails2 details, MessageDetails2Adapter adapter, ViewHolder holder) {
    // Lambda's argument is the arity: one parameter, the clicked view.
    super(1);
    this.$details = details;
    this.$adapter = adapter;
    this.$holder = holder;
  }
}

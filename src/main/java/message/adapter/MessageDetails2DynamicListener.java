/*
 * Handles a click on a MessageDetails2 row by opening DynamicDetailsActivity for the item's a_id.
 * It uses mode 1 when type is "1" and mode 2 for null or any other type, including "2". invoke
 * forwards the clicked view to openDynamicDetails and returns Unit.
 */
package message.adapter;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.MessageDetails2;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

public final class MessageDetails2DynamicListener extends Lambda implements Function1 {
  public final MessageDetails2 $details;
  public final MessageDetails2Adapter $adapter;
  public final ViewHolder $holder;

  public final void openDynamicDetails(@NotNull View it) {
    // Type drives both the adapter's text and this choice: a row reading 约会 opens mode 1, while a
    // 动态 row, or a blank row of an unknown type, opens mode 2.
    String type = this.$details.getType();
    if (type != null) {
      if (type.equals("1")) {
        // 约会详情
        DynamicDetailsActivity.Companion companion = DynamicDetailsActivity.Companion;
        Context context = MessageDetails2Adapter.access$getMContext$p(this.$adapter);
        // a_id must be non-null here, or toString() throws before the activity starts.
        companion.start(context, this.$details.getA_id().toString(), 1);
        return;
      }
    }

    // 动态详情
    DynamicDetailsActivity.Companion companion = DynamicDetailsActivity.Companion;
    Context context = MessageDetails2Adapter.access$getMContext$p(this.$adapter);
    companion.start(context, this.$details.getA_id().toString(), 2);
  }

  @Override
  public Object invoke(Object view) {
    this.openDynamicDetails((View)view);
    return Unit.INSTANCE;
  }

  public MessageDetails2DynamicListener(MessageDetails2 details, MessageDetails2Adapter adapter, ViewHolder holder) {
    super(1);
    this.$details = details;
    this.$adapter = adapter;
    this.$holder = holder;
  }
}

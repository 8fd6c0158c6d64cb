/*
 * Handles a click on a MessageDetails1 row by opening DynamicDetailsActivity for the item's
 * appointment id. It passes mode 1 when program is "1" and mode 2 otherwise, matching the title
 * word the adapter showed. invoke receives the clicked row view and forwards it to
 * openDynamicDetails.
 */
package message.adapter;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.MessageDetails1;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

public final class MessageDetails1DynamicListener extends Lambda implements Function1 {
  public final MessageDetails1 $details;
  public final MessageDetails1Adapter $adapter;
  public final ViewHolder $holder;

  public final void openDynamicDetails(@NotNull View it) {
    // A null program takes the same path as any value other than "1", so the early return is the
    // only way to reach mode 1.
    String program = this.$details.getProgram();
    if (program != null) {
      if (program.equals("1")) {
        // 约会节目详情
        DynamicDetailsActivity.Companion companion = DynamicDetailsActivity.Companion;
        Context context = MessageDetails1Adapter.access$getMContext$p(this.$adapter);
        // The id is passed as a string, so getAppointmentId() must be non-null here, otherwise
        // toString() throws.
        companion.start(context, this.$details.getAppointmentId().toString(), 1);
        return;
      }
    }

    // 动态详情
    DynamicDetailsActivity.Companion companion = DynamicDetailsActivity.Companion;
    Context context = MessageDetails1Adapter.access$getMContext$p(this.$adapter);
    companion.start(context, this.$details.getAppointmentId().toString(), 2);
  }

  @Override
  public Object invoke(Object view) {
    this.openDynamicDetails((View)view);
    return Unit.INSTANCE;
  }

  public MessageDetails1DynamicListener(MessageDetails1 details, MessageDetails1Adapter adapter, ViewHolder holder) {
    super(1);
    this.$details = details;
    this.$adapter = adapter;
    this.$holder = holder;
  }
}

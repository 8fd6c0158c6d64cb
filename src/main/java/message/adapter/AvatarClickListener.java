/*
 * A one-argument Kotlin function object that opens the sender's contact page when the avatar image
 * is tapped. The constructor captures the message, the owning adapter and the row holder. The
 * untyped invoke casts its argument to ImageView and delegates to the typed invoke. That method
 * reaches the adapter's protected context through MessageDetails5Adapter.contextOf and builds a
 * Linkman from the message's nickname, user id and second head portrait.
 */
package message.adapter;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.elsavel.weyueji.model.bean.AppriseMessage;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

final class AvatarClickListener extends Lambda implements Function1 {
    final ViewHolder $holder$inlined;
    final MessageDetails5Adapter this$0;
    final AppriseMessage $this_apply;

    @Override
    public Object invoke(Object o) {
        // A non-ImageView argument fails this cast with ClassCastException before any work is
        // done.
        this.invoke((ImageView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ImageView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LinkManInfoActivity.Companion companion = LinkManInfoActivity.Companion;
        Context context = MessageDetails5Adapter.contextOf(this.this$0);
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        companion.start(context, new Linkman(this.$this_apply.getNickName(), this.$this_apply.getUserId(), this.$this_apply.getHeadPortrait2()));
    }

    AvatarClickListener(AppriseMessage message, MessageDetails5Adapter adapter, ViewHolder holder) {
        // Arity 1 matches the single parameter of Function1.
        super(1);
        this.$this_apply = message;
        this.this$0 = adapter;
        this.$holder$inlined = holder;
    }
}

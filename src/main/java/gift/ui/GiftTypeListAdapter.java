package gift.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.session.GiftType;

import kotlin.Unit;
import kotlin.Metadata;

import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J$\u0010\u000f\u001a\u00020\n2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0013\u001a\u00020\u0014H\u0014R&\u0010\b\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\n0\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0015", d2 = {"Lcom/elsavel/weyueji/chat/session/fragment/GiftTypeListAdapter;", "Lcom/zhy/adapter/abslistview/CommonAdapter;", "Lcom/elsavel/weyueji/chat/session/GiftType;", "context", "Landroid/content/Context;", "datas", "", "(Landroid/content/Context;Ljava/util/List;)V", "selectPlanBlock", "Lkotlin/Function1;", "", "getSelectPlanBlock", "()Lkotlin/jvm/functions/Function1;", "setSelectPlanBlock", "(Lkotlin/jvm/functions/Function1;)V", "convert", "holder", "Lcom/zhy/adapter/abslistview/ViewHolder;", "item", "position", "", "app_release"}, k = 1, mv = {1, 4, 0})
public final class GiftTypeListAdapter extends com.zhy.adapter.abslistview.CommonAdapter<GiftType> {
    @org.jetbrains.annotations.NotNull
    public Function1<? super GiftType, Unit> onGiftSelected = DefaultGiftSelectedListener.INSTANCE;


    public GiftTypeListAdapter(@org.jetbrains.annotations.Nullable Context context, @org.jetbrains.annotations.NotNull List<? extends GiftType> datas) {
        super(context, R.layout.item_dialog_gift_list, (List<GiftType>) datas);
        Intrinsics.checkNotNullParameter(datas, "datas");
    }

    @Override
    public void convert(@org.jetbrains.annotations.Nullable final com.zhy.adapter.abslistview.ViewHolder holder, @org.jetbrains.annotations.Nullable final GiftType item, int position){
        if(item != null) {
            if(holder != null) {
                ImageView giftIcon = (ImageView)holder.getView(R.id.icon_gift);
                if(giftIcon != null) {
                    ImageLoadKt.loadImage(giftIcon, GiftIconMapper.toUrl(item.getImage()));
                }
            }

            if(holder != null) {
                holder.setText(R.id.tv_num, String.valueOf(item.getPrice()));
            }

            if(item.isSelect()) {
                if(holder != null) {
                    ImageView selectedMark = (ImageView)holder.getView(R.id.icon_select_gift);
                    if(selectedMark != null) {
                        selectedMark.setVisibility(View.VISIBLE);
                    }
                }
            } else if(holder != null) {
                ImageView selectedMark = (ImageView)holder.getView(R.id.icon_select_gift);
                if(selectedMark != null) {
                    selectedMark.setVisibility(View.GONE);
                }
            }

            if(holder != null) {
                View itemView = holder.getConvertView();
                if(itemView != null) {
                    // Tapping an item makes it the only selected gift and reports it
                    ViewExtKt.clickWithTrigger(itemView, 600L, new Function1() {
                        public Object invoke(Object view) {
                            this.onSelect((View)view);
                            return Unit.INSTANCE;
                        }

                        public final void onSelect(@org.jetbrains.annotations.NotNull View it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            Iterable datas = (Iterable)mDatas;
                            Intrinsics.checkNotNullExpressionValue(datas, "mDatas");
                            Iterator iterator = datas.iterator();

                            while(iterator.hasNext()) {
                                GiftType gift = (GiftType)iterator.next();
                                if(gift != null) {
                                    gift.setSelect(false);
                                }
                            }

                            item.setSelect(true);
                            notifyDataSetChanged();
                            getOnGiftSelected().invoke(item);
                        }
                    });
                }
            }
        }

    }

    @org.jetbrains.annotations.NotNull
    public final Function1<GiftType, Unit> getOnGiftSelected() {
        return (Function1<GiftType, Unit>) this.onGiftSelected;
    }

    public final void setOnGiftSelected(@org.jetbrains.annotations.NotNull Function1<? super GiftType, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onGiftSelected = listener;
    }
}

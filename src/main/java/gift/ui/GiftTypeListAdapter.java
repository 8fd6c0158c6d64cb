package gift.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import b8.l_2;

import c8.k0_2;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.session.GiftType;

import g7.a2_2;
import g7.c0_2;

import java.util.Iterator;
import java.util.List;

@c0_2(bv = {1, 0, 3}, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J$\u0010\u000f\u001a\u00020\n2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0013\u001a\u00020\u0014H\u0014R&\u0010\b\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\n0\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0015", d2 = {"Lcom/elsavel/weyueji/chat/session/fragment/GiftTypeListAdapter;", "Lcom/zhy/adapter/abslistview/CommonAdapter;", "Lcom/elsavel/weyueji/chat/session/GiftType;", "context", "Landroid/content/Context;", "datas", "", "(Landroid/content/Context;Ljava/util/List;)V", "selectPlanBlock", "Lkotlin/Function1;", "", "getSelectPlanBlock", "()Lkotlin/jvm/functions/Function1;", "setSelectPlanBlock", "(Lkotlin/jvm/functions/Function1;)V", "convert", "holder", "Lcom/zhy/adapter/abslistview/ViewHolder;", "item", "position", "", "app_release"}, k = 1, mv = {1, 4, 0})
public final class GiftTypeListAdapter extends j6.a<GiftType> {
    @j9.d_2
    public l_2<? super GiftType, a2_2> onGiftSelected = DefaultGiftSelectedListener.INSTANCE;


    public GiftTypeListAdapter(@j9.e_2 Context context, @j9.d_2 List<? extends GiftType> datas) {
        super(context, R.layout.item_dialog_gift_list, (List<GiftType>) datas);
        k0_2.e(datas, "datas");
    }

    @Override
    public void convert(@j9.e_2 final j6.c_2 holder, @j9.e_2 final GiftType item, int position){
        if(item != null) {
            if(holder != null) {
                ImageView giftIcon = (ImageView)holder.a(R.id.icon_gift);
                if(giftIcon != null) {
                    ImageLoadKt.loadImage(giftIcon, GiftIconMapper.map(item.getImage()));
                }
            }

            if(holder != null) {
                holder.a(com.elsavel.qiansiyu.R.id.tv_num, String.valueOf(item.getPrice()));
            }

            if(item.isSelect()) {
                if(holder != null) {
                    ImageView selectedMark = (ImageView)holder.a(R.id.icon_select_gift);
                    if(selectedMark != null) {
                        selectedMark.setVisibility(View.VISIBLE);
                    }
                }
            } else if(holder != null) {
                ImageView selectedMark = (ImageView)holder.a(R.id.icon_select_gift);
                if(selectedMark != null) {
                    selectedMark.setVisibility(View.GONE);
                }
            }

            if(holder != null) {
                View itemView = holder.a();
                if(itemView != null) {
                    // Tapping an item makes it the only selected gift and reports it
                    ViewExtKt.clickWithTrigger$default(itemView, 0L, new l_2() {
                        public Object invoke(Object view) {
                            this.onSelect((View)view);
                            return a2_2.a;
                        }

                        public final void onSelect(@j9.d_2 View it) {
                            k0_2.e(it, "it");
                            Iterable datas = (Iterable)mDatas;
                            k0_2.d(datas, "mDatas");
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
                    }, 1, (Object)null);
                }
            }
        }

    }

    @j9.d_2
    public final l_2<GiftType, a2_2> getOnGiftSelected() {
        return (l_2<GiftType, a2_2>) this.onGiftSelected;
    }

    public final void setOnGiftSelected(@j9.d_2 l_2<? super GiftType, a2_2> listener) {
        k0_2.e(listener, "<set-?>");
        this.onGiftSelected = listener;
    }
}

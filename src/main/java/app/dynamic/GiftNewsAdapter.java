/*
 * Renders each gift-news row as one styled sentence in tv_title. The sentence is the sender name
 * and avatar, a fixed "送给" separator, the receiver name and avatar, the quantity with "个", and
 * then the gift picture. Each picture is a UrlImageSpan laid over a placeholder run of text, with
 * its URL mapped through GiftIconMapper.toUrl. The finished builder is copied into an immutable
 * SpannedString before it is set on the TextView.
 */
package app.dynamic;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.widget.TextView;

import app.ui.extensions.GiftIconMapper;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.GiftNews;
import com.elsavel.weyueji.widget.UrlImageSpan;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftNewsAdapter extends RvCommonAdapter<GiftNews> {
   public GiftNewsAdapter(@NotNull Context context, @NotNull ArrayList<GiftNews> arrayList) {
      super(context, R.layout.item_giftnews, arrayList);
   }

   @Override
   public void convert(@Nullable ViewHolder holder, @Nullable GiftNews t, int position) {
      // Both the holder and the item must be non-null, or the row is left as it was last bound.
      if (holder != null) {
         if (t != null) {
            TextView view = (TextView) holder.getView(R.id.tv_title);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(t.userName);
            Context context = this.mContext;
            String url = GiftIconMapper.toUrl(t.userHeadPortrait);
            // the three-argument form keeps the default for the fourth constructor parameter
            UrlImageSpan span = new UrlImageSpan(context, url, view);
            // start is read before the placeholder is appended, so the span covers exactly its
            // eight characters. With userName "Amy", the span runs from 3 to 11.
            int start = builder.length();
            builder.append("userhead");
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("   送给   ");
            builder.append(t.beUserName);
            context = this.mContext;
            url = GiftIconMapper.toUrl(t.beUserHeadPortrait);
            UrlImageSpan spanhead = new UrlImageSpan(context, url, view);
            start = builder.length();
            builder.append("userhead");
            builder.setSpan(spanhead, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The quantity is written in decimal, so 5 gives "5" followed by "个".
            builder.append(String.valueOf(t.quantity));
            builder.append("个");
            context = this.mContext;
            url = GiftIconMapper.toUrl(t.image);
            // Unlike the two avatar spans, this one passes its fourth constructor argument
            // explicitly as false.
            UrlImageSpan spangift = new UrlImageSpan(context, url, view, false);
            start = builder.length();
            builder.append("userhead");
            builder.setSpan(spangift, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpannedString spannedString = new SpannedString(builder);
            view.setText(spannedString);
         }
      }
   }
}

/*
 * Binds Linkman items to rows of a caller-supplied layout. Each row loads the person's head
 * portrait into the RoundImageView with id zanimag and attaches an AvatarClick to it. The click
 * handler reads this adapter's context through the static getContext.
 */
package app.user.adapter;

import android.content.Context;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.widget.RoundImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LikesListAdapter extends RvCommonAdapter<Linkman>
{

	public LikesListAdapter(@Nullable Context context, int layoutId, @Nullable List<Linkman> datas)
	{
		super(context, layoutId, datas);
	}

	// Gives the click handlers access to the adapter's protected context.
	public static final Context getContext(LikesListAdapter adapter)
	{
		return adapter.mContext;
	}

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable Linkman item, int position)
    {
        if (item != null)
        {
			// If the holder is null the image view stays null, and both steps below are skipped.
			RoundImageView imageView = holder != null ? (RoundImageView) holder.getView(R.id.zanimag) : null;

			if (imageView != null)
			{
				ImageLoadKt.loadImage(imageView, item.getHeadPortrait());
			}
			if (imageView != null)
			{
				// A new AvatarClick is attached on every bind, so it always refers to the item
				// currently bound to this row.
				ViewExtKt.clickWithTrigger(imageView, 600L, new AvatarClick(item, this, holder));
			}
		}
    }
}

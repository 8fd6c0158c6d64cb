/*
 * Binds Linkman rows with a head portrait, nickname, age and gender icon. A follow or unfollow
 * button is shown according to the adapter-wide type. The click handlers call back through static
 * helpers to reach the context and the private like requests. A successful like or unlike updates
 * the linkman's collection flag, then refreshes the whole list.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.ZodiacUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LinkmanAdapter extends RvCommonAdapter<Linkman>
{
	/**
	 * Set by the caller through setType; convert reads it on every bind to choose the button
	 * state, so changing it only affects rows bound afterwards.
	 */
	@Nullable
	public Integer type;

	public LinkmanAdapter(@Nullable Context context, @Nullable List<Linkman> listdata)
	{
		// The layout is fixed, so the ids looked up in convert must exist in item_link_man.
		super(context, R.layout.item_link_man, listdata);
	}

	// Give the click handlers access to the adapter's private requests and protected context.
	public static final void deleteLike(LinkmanAdapter adapter, String phone, Linkman linkman)
	{
		adapter.deleteMyLike(phone, linkman);
	}

	public static final void addLike(LinkmanAdapter adapter, String phone, Linkman linkman)
	{
		adapter.setMyLikeHttp(phone, linkman);
	}

	public static final Context getContext(LinkmanAdapter adapter)
	{
		return adapter.mContext;
	}

	@Override
    public void convert(@Nullable ViewHolder holder, @Nullable Linkman item, int position)
    {
		if (item != null && holder != null)
        {
            View view = holder.getView(R.id.head_portrait);
			ImageView imageView = (ImageView) view;
			String headPortrait = item.getHeadPortrait();
            // The corner radius is converted from 13 dp to pixels for the current screen density.
            ImageLoadKt.loadRoundedCornerImage(imageView, headPortrait, CommonUtil.dp2px(13f));
			holder.setText(R.id.nickname, item.getNickName());
			TextView textView = (TextView) holder.getView(R.id.tvButton);
			// Copied once to a local so that every check below sees the same value.
			Integer type = this.type;

            // Type 1 shows the unfollow button and 3 the follow button. 2 and 4 hide it. Null or
            // any other value leaves the button as an earlier bind set it.
            if (type == null || type.intValue() != 1)
			{
				if (type == null || type.intValue() != 2)
				{
					if (type == null || type.intValue() != 3)
					{
						if (type != null && type.intValue() == 4)
						{
							textView.setVisibility(View.GONE);
						}
					}
					else
					{
						textView.setVisibility(View.VISIBLE);
						textView.setText("加关注");
                        ViewExtKt.clickWithTrigger(textView, 600L, new FollowClick(item, this, holder));
					}
				}
				else
				{
					textView.setVisibility(View.GONE);
				}
			}
			else
			{
				textView.setVisibility(View.VISIBLE);
				textView.setText("取消关注");
                ViewExtKt.clickWithTrigger(textView, 600L, new CancelFollowClick(item, this, holder));
            }


			TextView textView2 = (TextView) holder.getView(R.id.age);
            // The age comes from the birthday through ZodiacUtil, so an age of 25 is shown as
            // "·25岁".
            textView2.setText("·" + ZodiacUtil.getAge(item.getBirthday()) + "岁");
            // Only the exact string "1" picks the male icon; a null or any other gender shows the
            // female icon.
            int drawable = "1".equals(item.getGender()) ? R.drawable.icon_friend_list_male : R.drawable.icon_friend_list_female;
            textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0);
            View convertView = holder.getConvertView();

            if (convertView != null)
			{
                // A tap on the whole row opens the person's info page, separately from the
                // button's own click handler.
                ViewExtKt.clickWithTrigger(convertView, 600L, new ItemClick(item, this, holder));
            }

        }
    }


	@Nullable
	public final Integer getType()
	{
		return this.type;
	}

	/**
	 * Both overloads write the same field; this one boxes a plain int, and the other accepts null
	 * to clear the type.
	 */
	public final void setType(int type)
	{
		this.type = type;
	}

	public final void setType(@Nullable Integer type)
	{
		this.type = type;
	}


	private final void setMyLikeHttp(String phone, Linkman linkman)
	{
		// Sends the current user's number and the linkman's user id as a string. The scheduler
		// transformer runs the request on the schedulers RxUtil sets up. SetLikeFail receives
		// failures that do not reach this success action.
		ApiManger.getApiService().setMyLike(phone, linkman.getUserId().toString()).compose(RxUtil.normalSchedulers()).subscribe(new
			ApiSuccessAction<ResultBase<String>>(mContext)
        {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result)
			{
				CommonUtil.showToast("已加入喜欢");
				// Only the collection flag changes; convert picks the button state from type, not
				// from this flag.
				linkman.setIsCollection("1");
				// Rebinds every row rather than just the changed one.
				notifyDataSetChanged();

			}

			@Override
			public void onError(int code, @NotNull String erroMsg)
			{
			}
		}
		, new SetLikeFail());
	}

	private final void deleteMyLike(String phone, Linkman linkman)
	{
		// Same flow as setMyLikeHttp but calls the unlike endpoint and hands failures to
		// DeleteLikeFail.
		ApiManger.getApiService().deleteMyLike(phone, linkman.getUserId().toString()).compose(RxUtil.normalSchedulers()).subscribe(new
            ApiSuccessAction<ResultBase<String>>(mContext)
            {
                @Override
                public void onSuccess(@NotNull ResultBase<String> result)
                {
                    CommonUtil.showToast("已取消喜欢");
                    // A value of "0" marks the linkman as no longer liked before the list is
                    // rebound.
                    linkman.setIsCollection("0");
                    notifyDataSetChanged();

                }

                @Override
                public void onError(int code, @NotNull String erroMsg)
                {
                }
            }
            , new DeleteLikeFail());
	}

}

/*
 * Handles a tap on an avatar in a LikesListAdapter row. The shared click helper calls invoke with
 * the tapped view, which is cast to RoundImageView. onClick then opens LinkManInfoActivity for the
 * bound linkman, using the adapter's context.
 */
package app.user.adapter;

import android.content.Context;

import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.elsavel.weyueji.widget.RoundImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AvatarClick extends Lambda implements Function1
{
	public final Linkman linkman;
	public final LikesListAdapter adapter;
	public final ViewHolder holder;

	public final void onClick(@NotNull RoundImageView view)
	{
        LinkManInfoActivity.Companion companion = LinkManInfoActivity.Companion;
        Context context = LikesListAdapter.getContext(adapter);
        // Passes a new Linkman built from only the nickname, user id and head-portrait sort, not
        // the bound object itself.
        companion.start(context, new Linkman(linkman.getNickName(), linkman.getUserId(), linkman.getHeadPortraitSort()));
	}

	@Override
	public Object invoke(Object view)
    {
		// A view that is not a RoundImageView throws ClassCastException here.
		onClick((RoundImageView) view);
		return Unit.INSTANCE;
    }


	public AvatarClick(Linkman linkman, LikesListAdapter adapter, ViewHolder holder)
	{
		// Arity 1 matches the single view argument of Function1.
		super(1);
		this.linkman = linkman;
		this.adapter = adapter;
		this.holder = holder;
	}

}

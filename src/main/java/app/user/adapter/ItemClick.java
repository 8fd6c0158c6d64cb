/*
 * Handles a tap on a whole LinkmanAdapter row and opens LinkManInfoActivity for the bound linkman.
 * It uses the adapter's context, which it gets through the adapter's static accessor because the
 * field itself is protected.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;

import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemClick extends Lambda implements Function1 {
	public final Linkman linkman;

	public final LinkmanAdapter adapter;

	public final ViewHolder holder;


	public final void onClick(@NotNull View view) {
		LinkManInfoActivity.Companion companion = LinkManInfoActivity.Companion;
		Context context = LinkmanAdapter.getContext(adapter);
		// Unlike the avatar handler in the likes list, this passes the bound Linkman object
		// unchanged.
		companion.start(context, linkman);
	}

	@Override
	public Object invoke(Object view)
	{
		onClick((View) view);
		return Unit.INSTANCE;
	}

	public ItemClick(Linkman linkman, LinkmanAdapter adapter, ViewHolder holder)
	{
		// Arity 1 tells the Kotlin Lambda base it takes one argument, the view.
		super(1);
		this.linkman = linkman;
		this.adapter = adapter;
		this.holder = holder;

	}



}

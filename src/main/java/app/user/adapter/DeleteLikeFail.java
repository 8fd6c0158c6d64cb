/*
 * Failure callback for LinkmanAdapter's unlike request; it ignores the message.
 */
package app.user.adapter;

import com.elsavel.weyueji.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

public final class DeleteLikeFail extends ApiFailAction {


	@Override
	public void onFail(@NotNull String msg)
	{
	}

}

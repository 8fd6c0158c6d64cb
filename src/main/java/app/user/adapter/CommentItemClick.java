/*
 * Handles a tap on a row of MyCommentListAdapter. The view passed to invoke is cast and otherwise
 * unused. The comment's appointment id is sent to DynamicDetailsActivity together with the
 * adapter's context.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;

import com.elsavel.weyueji.model.bean.MyComment;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommentItemClick extends Lambda implements Function1 {
  public final MyComment comment;

  public final MyCommentListAdapter adapter;

  public final ViewHolder holder;

  public final void onClick(@NotNull View view) {
    DynamicDetailsActivity.Companion companion = DynamicDetailsActivity.Companion;
    Context context = MyCommentListAdapter.getContext(adapter);
    // getAppointmentId is converted with String.valueOf, so any type it returns becomes the string
    // id the activity expects.
    companion.start(context, String.valueOf(comment.getAppointmentId()), 1);
  }

  @Override
  public Object invoke(Object view) {
    onClick((View) view);
    // Function1 must return a value, so Unit stands in for a void result.
    return Unit.INSTANCE;
  }

  public CommentItemClick(MyComment comment, MyCommentListAdapter adapter, ViewHolder holder) {
    super(1);
    this.comment = comment;
    this.adapter = adapter;
    this.holder = holder;
  }
}

/*
 * Click handler that QuestionListAdapter attaches to each question row's whole view through
 * clickWithTrigger with a 600 ms value. When the question's reply flag is "1" it opens the details
 * screen for that question's id, using the adapter's context; otherwise it only shows a toast
 * saying the question has no reply yet.
 */
package app.user.adapter;

import android.view.View;

import com.elsavel.weyueji.model.bean.MyQuestions;
import com.elsavel.weyueji.ui.user.activity.QuestionsDetailsActivity;
import com.elsavel.weyueji.util.CommonUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class QuestionClickListener extends Lambda implements Function1 {
    public final MyQuestions $item;
    public final QuestionListAdapter adapter;
    public final ViewHolder $holder;

    public QuestionClickListener(MyQuestions $item, QuestionListAdapter $super, ViewHolder $receiver) {
        super(1);
        this.$item = $item;
        this.adapter = $super;
        this.$holder = $receiver;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual is null-safe, so a null flag takes the toast branch.
        if (Intrinsics.areEqual(this.$item.getIsReplyInfo(), "1")) {
           QuestionsDetailsActivity.Companion.start(QuestionListAdapter.getContext(this.adapter), String.valueOf(this.$item.getId()));
        } else {
           CommonUtil.showToast("该问题还未回复");
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}

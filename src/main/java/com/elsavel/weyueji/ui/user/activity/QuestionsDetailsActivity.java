package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.QuestDetails;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.elsavel.weyueji.widget.TopBar;

import app.dynamic.CommImageListAdapter;
import app.ui.extensions.ViewExtKt;
import app.user.adapter.ReplyListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u00152\u00020\u0001:\u0001\u0015B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u000e\u001a\u00020\u000fH\u0002J\b\u0010\u0010\u001a\u00020\u000fH\u0002J\u0012\u0010\u0011\u001a\u00020\u000f2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014J\b\u0010\u0014\u001a\u00020\u000fH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002¢\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8FX\u0086\u0084\u0002¢\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000b\u0010\f¨\u0006\u0016"}, d2 = {"Lcom/elsavel/weyueji/ui/user/activity/QuestionsDetailsActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter1", "Lcom/elsavel/weyueji/ui/home/adapter/CommImageListAdapter;", "getAdapter1", "()Lcom/elsavel/weyueji/ui/home/adapter/CommImageListAdapter;", "adapter1$delegate", "Lkotlin/Lazy;", "adapter2", "Lcom/elsavel/weyueji/ui/user/adapter/QuesrtListDetailsAdapter;", "getAdapter2", "()Lcom/elsavel/weyueji/ui/user/adapter/QuesrtListDetailsAdapter;", "adapter2$delegate", "getMyQuestion", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onResume", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class QuestionsDetailsActivity extends BaseActivity {
   public static final QuestionsDetailsActivity.Companion Companion = new QuestionsDetailsActivity.Companion(null);
   public HashMap _$_findViewCache;
   @NotNull
   public final Lazy imageAdapter;
   @NotNull
   public final Lazy detailsAdapter;

   public QuestionsDetailsActivity() {
      this.imageAdapter = LazyKt.lazy(new Function0() {
         @Override
         @NotNull
         public final CommImageListAdapter invoke() {
            return new CommImageListAdapter(QuestionsDetailsActivity.this.mContext, com.elsavel.weyueji.R.layout.item_medium_img, new ArrayList());
         }
      });
      this.detailsAdapter = LazyKt.lazy(new Function0() {
         @Override
         @NotNull
         public final ReplyListAdapter invoke() {
            return new ReplyListAdapter(QuestionsDetailsActivity.this.mContext, com.elsavel.weyueji.R.layout.item_questions_details, new ArrayList());
         }
      });
   }

   private final void loadQuestionDetails() {
      this.showLoading("");
      ApiManger.getApiService().getQuestionDetails(this.getIntent().getStringExtra("id")).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<QuestDetails>>(this.mContext) {
         @Override
         public void onError(int code, @NotNull String erroMsg) {
            Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
            QuestionsDetailsActivity.this.disMissLoading();
            QuestionsDetailsActivity.this.showToast(erroMsg);
         }

         @Override
         public void onSuccess(@NotNull ResultBase<QuestDetails> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            QuestionsDetailsActivity.this.disMissLoading();
            Object data = result.data;
            Intrinsics.checkNotNullExpressionValue(data, "result.data");
            QuestDetails.QuestionInfoBean detailsBean = ((QuestDetails)data).getQuestionInfo();
            TextView textView = (TextView)QuestionsDetailsActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.quest_name);
            Intrinsics.checkNotNullExpressionValue(textView, "quest_name");
            textView.setText(detailsBean.getDescription());
            textView = (TextView)QuestionsDetailsActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.quest_time);
            Intrinsics.checkNotNullExpressionValue(textView, "quest_time");
            textView.setText(StringUtil.getBeApartTime(detailsBean.getCreateTime()));
            QuestionsDetailsActivity.this.getImageAdapter().refresh(detailsBean.getMyImages());
            RvCommonAdapter adapter = QuestionsDetailsActivity.this.getDetailsAdapter();
            data = result.data;
            Intrinsics.checkNotNullExpressionValue(data, "result.data");
            adapter.refresh(((QuestDetails)data).getReply());
         }
      }, new ApiFailAction() {
         @Override
         public void onFail(@NotNull String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            QuestionsDetailsActivity.this.disMissLoading();
         }
      });
   }

   private final void initView() {
      RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.list);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
      recyclerView.setAdapter(this.getImageAdapter());
      recyclerView = (RecyclerView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.list);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
      recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
      recyclerView = (RecyclerView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.list2);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "list2");
      recyclerView.setAdapter(this.getDetailsAdapter());
      recyclerView = (RecyclerView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.list2);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "list2");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
      ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.tv_ask), 600L, new Function1() {
         @Override
         public Object invoke(Object view) {
            this.invoke((TextView)view);
            return Unit.INSTANCE;
         }

         public final void invoke(TextView it) {
            AskQuestionsActivity.Companion companion = AskQuestionsActivity.companion;
            Context context = QuestionsDetailsActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            String stringExtra = QuestionsDetailsActivity.this.getIntent().getStringExtra("id");
            String id = stringExtra;
            if (stringExtra == null) {
               id = "";
            }

            companion.start(context, id);
         }
      });
      this.loadQuestionDetails();
   }

   @NotNull
   public final CommImageListAdapter getImageAdapter() {
      return (CommImageListAdapter)this.imageAdapter.getValue();
   }

   @NotNull
   public final ReplyListAdapter getDetailsAdapter() {
      return (ReplyListAdapter)this.detailsAdapter.getValue();
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(com.elsavel.weyueji.R.layout.activity_question_details);
      ((TopBar)this._$_findCachedViewById(com.elsavel.weyueji.R.id.topbar)).setTopBarClickListener(this);
      this.setStatusBarWhite();
      this.initView();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.loadQuestionDetails();
   }

   // Looks up a view by id once and keeps it for later calls.
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(viewId);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   public static final class Companion {
      public final void start(@NotNull Context context, @NotNull String id) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(id, "id");
         Intent intent = new Intent(context, QuestionsDetailsActivity.class);
         intent.putExtra("id", id);
         context.startActivity(intent);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

package com.elsavel.weyueji.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import message.adapter.MessageDetails5Adapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.bean.ApplyFo;
import com.elsavel.weyueji.model.params.MessageParams;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import app.ui.extensions.ViewExtKt;

import rx.Observable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 '2\u00020\u0001:\u0002'(B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\"\u001a\u00020#H\u0002J\u0012\u0010$\u001a\u00020#2\b\u0010%\u001a\u0004\u0018\u00010&H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0012\u001a\u00020\u00138\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u0011\u0010\u0018\u001a\u00020\u0019\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001c\u001a\u00020\u001d8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!\u00a8\u0006)",
   d2 = {"Lcom/elsavel/weyueji/ui/message/activity/MessageDetails6Activity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/message/adapter/MessageDetails5Adapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/message/adapter/MessageDetails5Adapter;", "adapter$delegate", "Lkotlin/Lazy;", "delegate", "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/elsavel/weyueji/model/bean/ApplyFo;", "iRefreshViewHolder", "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params", "Lcom/elsavel/weyueji/model/params/MessageParams;", "getParams", "()Lcom/elsavel/weyueji/model/params/MessageParams;", "radioPageDataSource", "Lcom/elsavel/weyueji/ui/message/activity/MessageDetails6Activity$RadioPageDataSource;", "getRadioPageDataSource", "()Lcom/elsavel/weyueji/ui/message/activity/MessageDetails6Activity$RadioPageDataSource;", "setRadioPageDataSource", "(Lcom/elsavel/weyueji/ui/message/activity/MessageDetails6Activity$RadioPageDataSource;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "RadioPageDataSource", "app_release"},
   k = 1,
   mv = {1, 4, 0}
)
public final class MessageDetails6Activity extends BaseActivity {
   public HashMap _$_findViewCache;
   public RvHeaderFootViewAdapter<ApplyFo> headerAdapter;
   @NotNull
   @Inject
   public MessageDetails6Activity.RadioPageDataSource radioPageDataSource;
   @Nullable
   public IDataDelegate delegate;
   @NotNull
   @Inject
   public PtrRefreshViewHolder iRefreshViewHolder;
   // Holds the list adapter, created on first access.
   @NotNull
   public final Lazy adapterDelegate;
   @NotNull
   public final MessageParams params;
   public static final MessageDetails6Activity.Companion Companion = new MessageDetails6Activity.Companion((DefaultConstructorMarker)null);

   @NotNull
   public final MessageDetails5Adapter getAdapter() {
      return (MessageDetails5Adapter)this.adapterDelegate.getValue();
   }

   private final void initView() {
      TextView titleView = (TextView)this._$_findCachedViewById(R.id.toolbar_title);
      Intrinsics.checkNotNullExpressionValue(titleView, "toolbar_title");
      titleView.setText(this.getIntent().getStringExtra("title"));
      MessageParams messageParams = this.params;
      App app = this.app;
      Intrinsics.checkNotNullExpressionValue(app, "app");
      messageParams.setPhone(app.getPhone());
      ViewExtKt.clickWithTrigger((ImageView)this._$_findCachedViewById(R.id.toolbar_back), 600L, MessageDetails6Activity$ToolbarBackClick.INSTANCE);
      this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
      RecyclerView list = (RecyclerView)this._$_findCachedViewById(R.id.list);
      Intrinsics.checkNotNullExpressionValue(list, "list");
      RvHeaderFootViewAdapter<ApplyFo> adapter = this.headerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
      }

      list.setAdapter(adapter);
      list = (RecyclerView)this._$_findCachedViewById(R.id.list);
      Intrinsics.checkNotNullExpressionValue(list, "list");
      list.setLayoutManager(new LinearLayoutManager(this.mContext));
      PageDataSource pageDataSource = this.radioPageDataSource;
      if (pageDataSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
      }

      pageDataSource.setParams(messageParams);
      PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
      if (refreshViewHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
      }

      IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
      RvHeaderFootViewAdapter<ApplyFo> dataAdapter = this.headerAdapter;
      if (dataAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
      }

      this.delegate = holder.setDataAdapter(dataAdapter).setEmptyView((RYEmptyView)this._$_findCachedViewById(R.id.emptyview)).createDataDelegate();
      IDataDelegate dataDelegate = this.delegate;
      if (dataDelegate != null) {
         MessageDetails6Activity.RadioPageDataSource dataSource = this.radioPageDataSource;
         if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
         }

         dataDelegate.setDataSource(dataSource);
      }

      dataDelegate = this.delegate;
      if (dataDelegate != null) {
         dataDelegate.refreshWithLoading();
      }

   }

   @NotNull
   public final PtrRefreshViewHolder getIRefreshViewHolder() {
      PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
      if (refreshViewHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
      }

      return refreshViewHolder;
   }

   @NotNull
   public final MessageParams getMessageParams() {
      return this.params;
   }

   @NotNull
   public final MessageDetails6Activity.RadioPageDataSource getRadioPageDataSource() {
      MessageDetails6Activity.RadioPageDataSource dataSource = this.radioPageDataSource;
      if (dataSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
      }

      return dataSource;
   }

   @Nullable
   public final IDataDelegate getDataDelegate() {
      return this.delegate;
   }

   // Looks up views by id and caches them for later calls.
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_system_mssage_details);
      PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
      if (refreshViewHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
      }

      refreshViewHolder.init(this);
      this.setStatusBarWhite();
      this.initView();
   }

   public final void setRadioPageDataSource(@NotNull MessageDetails6Activity.RadioPageDataSource dataSource) {
      Intrinsics.checkNotNullParameter(dataSource, "<set-?>");
      this.radioPageDataSource = dataSource;
   }

   public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder refreshViewHolder) {
      Intrinsics.checkNotNullParameter(refreshViewHolder, "<set-?>");
      this.iRefreshViewHolder = refreshViewHolder;
   }

   public final void setDelegate(@Nullable IDataDelegate dataDelegate) {
      this.delegate = dataDelegate;
   }

   public MessageDetails6Activity() {
      final class AdapterInitializer extends Lambda<MessageDetails5Adapter> implements Function0<MessageDetails5Adapter> {
         AdapterInitializer() {
            super(0);
         }

         @Override
         @NotNull
         public final MessageDetails5Adapter invoke() {
            return new MessageDetails5Adapter(MessageDetails6Activity.this.mContext, R.layout.item_system_message_details_list, new ArrayList<>());
         }
      }
      this.adapterDelegate = LazyKt.lazy(new AdapterInitializer());
      this.params = new MessageParams();
   }

   public static final class RadioPageDataSource extends PageDataSource<ResultBase<?>, MessageParams> {
      @Override
      @NotNull
      public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
         Observable observable = this.apiService.getAppraise(this.params).compose(RxUtil.normalSchedulers());
         Intrinsics.checkNotNullExpressionValue(observable, "apiService.getAppraise(p\u2026xUtil.normalSchedulers())");
         return observable;
      }

      @Inject
      public RadioPageDataSource(@NotNull ApiService apiService) {
         super(apiService);
         Intrinsics.checkNotNullParameter(apiService, "apiService");
      }
   }

   public static final class Companion {
      public final void start(@NotNull Context context, @NotNull String title) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(title, "title");
         Intent intent = new Intent(context, MessageDetails6Activity.class);
         intent.putExtra("title", title);
         context.startActivity(intent);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

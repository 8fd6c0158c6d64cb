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
import message.adapter.MessageDetailsAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.extensions.ViewExtKt;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000e2\u00020\u0001:\u0001\u000eB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\u0012\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000f",
   d2 = {"Lcom/elsavel/weyueji/ui/message/activity/MessageDetailsActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/message/adapter/MessageDetailsAdapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/message/adapter/MessageDetailsAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "app_release"},
   k = 1,
   mv = {1, 4, 0}
)
public final class MessageDetailsActivity extends BaseActivity {
   public HashMap _$_findViewCache;
   // Holds the list adapter, created on first access.
   @NotNull
   public final Lazy adapterDelegate;
   public static final MessageDetailsActivity.Companion Companion = new MessageDetailsActivity.Companion((DefaultConstructorMarker)null);

   @NotNull
   public final MessageDetailsAdapter getAdapter() {
      return (MessageDetailsAdapter)this.adapterDelegate.getValue();
   }

   private final void initView() {
      TextView titleView = (TextView)this._$_findCachedViewById(R.id.toolbar_title);
      Intrinsics.checkNotNullExpressionValue(titleView, "toolbar_title");
      titleView.setText(this.getIntent().getStringExtra("title"));
      ViewExtKt.clickWithTrigger((ImageView)this._$_findCachedViewById(R.id.toolbar_back), 600L, MessageDetailsActivity$ToolbarBackClick.INSTANCE);
      RecyclerView list = (RecyclerView)this._$_findCachedViewById(R.id.list);
      Intrinsics.checkNotNullExpressionValue(list, "list");
      list.setAdapter(this.getAdapter());
      list = (RecyclerView)this._$_findCachedViewById(R.id.list);
      Intrinsics.checkNotNullExpressionValue(list, "list");
      list.setLayoutManager(new LinearLayoutManager(this.mContext));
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
      this.setStatusBarWhite();
      this.initView();
   }

   public MessageDetailsActivity() {
      final class AdapterInitializer extends Lambda<MessageDetailsAdapter> implements Function0<MessageDetailsAdapter> {
         AdapterInitializer() {
            super(0);
         }

         @Override
         @NotNull
         public final MessageDetailsAdapter invoke() {
            Context context = MessageDetailsActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            ArrayList list = new ArrayList<>();
            return new MessageDetailsAdapter(context, list);
         }
      }
      this.adapterDelegate = LazyKt.lazy(new AdapterInitializer());
   }

   public static final class Companion {
      public final void start(@NotNull Context context, @NotNull String title) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(title, "title");
         Intent intent = new Intent(context, MessageDetailsActivity.class);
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

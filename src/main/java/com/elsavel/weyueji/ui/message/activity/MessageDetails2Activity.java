package com.elsavel.weyueji.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import message.adapter.MessageDetails2Adapter;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.bean.MessageDetails2;
import com.elsavel.weyueji.model.params.MessageParams;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import app.ui.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通知详情
 */
@Metadata(bv={1, 0, 3}, d1={"\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 '2\u00020\u0001:\u0002'(B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\"\u001a\u00020#H\u0002J\u0012\u0010$\u001a\u00020#2\b\u0010%\u001a\u0004\u0018\u00010&H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0012\u001a\u00020\u00138\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u0011\u0010\u0018\u001a\u00020\u0019\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001c\u001a\u00020\u001d8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!\u00a8\u0006)"}, d2={"Lcom/elsavel/weyueji/ui/message/activity/MessageDetails2Activity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/message/adapter/MessageDetails2Adapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/message/adapter/MessageDetails2Adapter;", "adapter$delegate", "Lkotlin/Lazy;", "delegate", "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/elsavel/weyueji/model/bean/MessageDetails2;", "iRefreshViewHolder", "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params", "Lcom/elsavel/weyueji/model/params/MessageParams;", "getParams", "()Lcom/elsavel/weyueji/model/params/MessageParams;", "radioPageDataSource", "Lcom/elsavel/weyueji/ui/message/activity/MessageDetails2Activity$RadioPageDataSource;", "getRadioPageDataSource", "()Lcom/elsavel/weyueji/ui/message/activity/MessageDetails2Activity$RadioPageDataSource;", "setRadioPageDataSource", "(Lcom/elsavel/weyueji/ui/message/activity/MessageDetails2Activity$RadioPageDataSource;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "RadioPageDataSource", "app_release"}, k=1, mv={1, 4, 0})
public final class MessageDetails2Activity
  extends BaseActivity
{
  public static final ActivityLauncher launcher = new ActivityLauncher();
  @Inject
  @NotNull
  public RadioPageDataSource radioPageDataSource;
  @Inject
  @NotNull
  public PtrRefreshViewHolder iRefreshViewHolder;
  @Nullable
  public IDataDelegate delegate;
  public RvHeaderFootViewAdapter<MessageDetails2> headerAdapter;
  public HashMap _$_findViewCache;
  @NotNull
  public final Lazy adapter$delegate;
  @NotNull
  public final MessageParams params;
  
  public MessageDetails2Activity()
  {
    adapter$delegate = LazyKt.lazy((Function0<MessageDetails2Adapter>) () -> new MessageDetails2Adapter(mContext, R.layout.item_system_message_details_list, new ArrayList<>()));
    params = new MessageParams();
  }
  
  @NotNull
  public final PtrRefreshViewHolder getIRefreshViewHolder() {
    PtrRefreshViewHolder holder = iRefreshViewHolder;
    if (holder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
    }
    return holder;
  }
  
  @NotNull
  public final MessageParams getMessageParams() {
    return params;
  }
  
  public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "<set-?>");
    iRefreshViewHolder = holder;
  }
  
  @NotNull
  public final RadioPageDataSource getRadioPageDataSource() {
    RadioPageDataSource dataSource = radioPageDataSource;
    if (dataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
    }
    return dataSource;
  }
  
  public final void setRadioPageDataSource(@NotNull RadioPageDataSource dataSource) {
    Intrinsics.checkNotNullParameter(dataSource, "<set-?>");
    radioPageDataSource = dataSource;
  }
  
  @Nullable
  public final IDataDelegate getDataDelegate() {
    return delegate;
  }
  
  public final void setDelegate(@Nullable IDataDelegate dataDelegate) {
    delegate = dataDelegate;
  }
  
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_system_mssage_details);
    PtrRefreshViewHolder holder = iRefreshViewHolder;
    if (holder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
    }
    holder.init(this);
    setStatusBarWhite();
    initView();
  }
  
  private final void initView() {
    TextView toolbarTitle = (TextView)_$_findCachedViewById(R.id.toolbar_title);
    Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar_title");
    toolbarTitle.setText((CharSequence)getIntent().getStringExtra("title"));
    MessageParams messageParams = params;
    App application = app;
    Intrinsics.checkNotNullExpressionValue(application, "app");
    messageParams.setPhone(application.getPhone());
    // back button closes the current activity
    ViewExtKt.clickWithTrigger(((ImageView)_$_findCachedViewById(R.id.toolbar_back)), 600L, BackClickListener.INSTANCE);
    headerAdapter = new RvHeaderFootViewAdapter<MessageDetails2>(getAdapter(), mContext);
    RecyclerView list = (RecyclerView)_$_findCachedViewById(R.id.list);
    Intrinsics.checkNotNullExpressionValue(list, "list");
    RvHeaderFootViewAdapter<MessageDetails2> listAdapter = headerAdapter;
    if (listAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
    }
    list.setAdapter(listAdapter);
    RecyclerView listView = (RecyclerView)_$_findCachedViewById(R.id.list);
    Intrinsics.checkNotNullExpressionValue(listView, "list");
    listView.setLayoutManager(new LinearLayoutManager(mContext));
    PageDataSource pageDataSource = radioPageDataSource;
    if (pageDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
    }
    pageDataSource.setParams(params);
    PtrRefreshViewHolder refreshHolder = iRefreshViewHolder;
    if (refreshHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
    }
    IRefreshViewHolder iRefreshViewHolder = refreshHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
    RvHeaderFootViewAdapter<MessageDetails2> dataAdapter = headerAdapter;
    if (dataAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
    }
    delegate = iRefreshViewHolder.setDataAdapter(dataAdapter).setEmptyView((RYEmptyView)_$_findCachedViewById(R.id.emptyview)).createDataDelegate();
    IDataDelegate dataDelegate = delegate;
    if (dataDelegate != null) {
      RadioPageDataSource dataSource = radioPageDataSource;
      if (dataSource == null) {
        Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
      }
      dataDelegate.setDataSource((IDataSource)dataSource);
    }
    IDataDelegate refreshDelegate = delegate;
    if (refreshDelegate != null) {
      refreshDelegate.refreshWithLoading();
    }
  }
  
  public void _$_clearFindViewByIdCache() {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }
  
  public View _$_findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View)_$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  @NotNull
  public final MessageDetails2Adapter getAdapter() {
    Lazy adapterLazy = adapter$delegate;
    return (MessageDetails2Adapter)adapterLazy.getValue();
  }

  public static final class RadioPageDataSource
          extends PageDataSource<ResultBase<?>, MessageParams>
  {
    @NotNull
    public Observable<ResultBase<?>> fetchData(int i, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler)
    {
      Observable observable = apiService.getAppointmentAttention(params).compose(RxUtil.normalSchedulers());
      Intrinsics.checkNotNullExpressionValue(observable, "apiService.getAppointmen…xUtil.normalSchedulers())");
      return (Observable<ResultBase<?>>)observable;
    }

    @Inject
    public RadioPageDataSource(@NotNull ApiService apiService) {
      super(apiService);
    }
  }

  public static final class ActivityLauncher
  {
    public final void launch(@NotNull Context context, @NotNull String title)
    {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(title, "title");

      Intent intent = new Intent(context, MessageDetails2Activity.class)
              .putExtra("title", title);
      context.startActivity(intent);
    }

    public ActivityLauncher() {
    }
  }
}

package com.elsavel.weyueji.ui.user.activity;

import kotlin.jvm.JvmStatic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.ByType;
import com.elsavel.weyueji.model.params.ThirdRegisteredParams;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.ui.login.BindPhoneActivity;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import app.ui.extensions.ViewExtKt;

/**
 * 设置
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\r\u001a\u00020\nH\u0003J\u0012\u0010\u000e\u001a\u00020\n2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0012"}, d2 = {"Lcom/elsavel/weyueji/ui/user/activity/SystemSettingActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "baseActionDialog", "Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "getBaseActionDialog", "()Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "baseActionDialog$delegate", "Lkotlin/Lazy;", "getByType", "", "type", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class SystemSettingActivity extends BaseActivity {
   @NotNull
   public final Lazy baseActionDialog$delegate = LazyKt.lazy((Function0)(new Function0() {
      @NotNull
      public final BaseActionDialog invoke() {
         return new BaseActionDialog(SystemSettingActivity.this.mContext);
      }
   }));
   public static final SystemSettingActivity.Companion Companion = new SystemSettingActivity.Companion((DefaultConstructorMarker)null);
   public HashMap _$_findViewCache;

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }
   }

   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @JvmStatic
   public static final void start(@NotNull Context context) {
      Companion.start(context);
   }

   @SuppressLint({"SetTextI18n"})
   private final void initView() {
      TextView title = (TextView)this._$_findCachedViewById(R.id.toolbar_title);
      Intrinsics.checkNotNullExpressionValue(title, "toolbar_title");
      title.setText((CharSequence)"设置");
      ViewExtKt.clickWithTrigger((View)((ImageView)this._$_findCachedViewById(R.id.toolbar_back)), 600L, (Function1)BackClick.INSTANCE);
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.push_setting)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((RelativeLayout)item);
            return Unit.INSTANCE;
         }

         public final void invoke(RelativeLayout layout) {
            PushSetingActivity.Companion companion = PushSetingActivity.companion;
            Context context = SystemSettingActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            companion.start(context);
         }
      }));
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.rlAccountSecurity)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((RelativeLayout)item);
            return Unit.INSTANCE;
         }

         public final void invoke(RelativeLayout layout) {
            AccountSecurityActivity.Companion companion = AccountSecurityActivity.companion;
            Context context = SystemSettingActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            companion.start(context);
         }
      }));
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.rlFeedback)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((RelativeLayout)item);
            return Unit.INSTANCE;
         }

         public final void invoke(RelativeLayout layout) {
            DiectQuestionsActivity.Companion companion = DiectQuestionsActivity.companion;
            Context context = SystemSettingActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            companion.start(context);
         }
      }));
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.rlaboutUs)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((RelativeLayout)item);
            return Unit.INSTANCE;
         }

         public final void invoke(RelativeLayout layout) {
            AboutUsActivity.Companion companion = AboutUsActivity.companion;
            Context context = SystemSettingActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            companion.start(context);
         }
      }));
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.rlPaymentInstructions)), 600L, (Function1)PaymentInstructionsClick.INSTANCE);
      ViewExtKt.clickWithTrigger((View)((TextView)this._$_findCachedViewById(R.id.exit)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((TextView)item);
            return Unit.INSTANCE;
         }

         public final void invoke(TextView view) {
            SystemSettingActivity.this.getBaseActionDialog().setType(1);
            SystemSettingActivity.this.getBaseActionDialog().setIcon(R.drawable.icon_danger, 0);
            SystemSettingActivity.this.getBaseActionDialog().setDialogContent("确定退出帐号吗？", 0);
            SystemSettingActivity.this.getBaseActionDialog().setButton1("确定", 0);
            SystemSettingActivity.this.getBaseActionDialog().show();
         }
      }));
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.yhysxy)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((RelativeLayout)item);
            return Unit.INSTANCE;
         }

         public final void invoke(RelativeLayout layout) {
            SystemSettingActivity.this.getByType("2");
         }
      }));
      ViewExtKt.clickWithTrigger((View)((RelativeLayout)this._$_findCachedViewById(R.id.yhxy)), 600L, (Function1)(new Function1() {
         @Override
         public Object invoke(Object item) {
            this.invoke((RelativeLayout)item);
            return Unit.INSTANCE;
         }

         public final void invoke(RelativeLayout layout) {
            SystemSettingActivity.this.getByType("1");
         }
      }));
      this.getBaseActionDialog().setOnActionClickListener((BaseActionDialog.OnActionClickListener)(new BaseActionDialog.OnActionClickListener() {
         @Override
         public void close() {
         }

         @Override
         public void action2(int type) {
            SystemSettingActivity.this.getBaseActionDialog().dismiss();
            BindPhoneActivity.Companion companion = BindPhoneActivity.Companion;
            Context context = SystemSettingActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            companion.startWithType(context, (ThirdRegisteredParams)(new ThirdRegisteredParams(SystemSettingActivity.this.app.getPhone())), (Integer)Integer.valueOf(1));
         }

         @Override
         public void action1(int type) {
            if(type == 1) {
               CacheHelper.Companion.getInstance().outLogin();
               NIMClient.getService(AuthService.class).logout();
               AppManager.getAppManager().finishAllActivity();
               AccountLoginActivity.Companion companion = AccountLoginActivity.Companion;
               Context context = SystemSettingActivity.this.mContext;
               Intrinsics.checkNotNullExpressionValue(context, "mContext");
               AccountLoginActivity.Companion.startForLogout$default(companion, context, null, 2, null);
            }

         }
      }));
   }

   private final void getByType(String type) {
      this.showLoading("");
      ApiManger.getApiService().getByType(type).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<ByType>>((Context)this.mContext) {
         @Override
         public void onSuccess(@NotNull ResultBase<ByType> result) {
            SystemSettingActivity.this.disMissLoading();
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            Context context = SystemSettingActivity.this.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            String title = ((ByType)result.data).getTitle();
            String content = ((ByType)result.data).getContent();
            companion.start(context, title, (String)null, content);
         }

         @Override
         public void onError(int code, @NotNull String erroMsg) {
            SystemSettingActivity.this.disMissLoading();
            SystemSettingActivity.this.showToast(erroMsg);
         }
      }, new ApiFailAction() {
         @Override
         public void onFail(@NotNull String msg) {
            SystemSettingActivity.this.disMissLoading();
         }
      });
   }

   @NotNull
   public final BaseActionDialog getBaseActionDialog() {
      return (BaseActionDialog)this.baseActionDialog$delegate.getValue();
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_sys_setting);
      this.setStatusBarWhite();
      this.initView();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @JvmStatic
      public final void start(@NotNull Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(new Intent(context, SystemSettingActivity.class));
      }
   }
}

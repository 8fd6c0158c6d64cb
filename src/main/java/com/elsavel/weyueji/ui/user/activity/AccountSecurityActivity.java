package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import com.elsavel.weyueji.ui.login.UpdatePasswordActivity;
import com.elsavel.weyueji.util.GildeCacheUtil;
import com.elsavel.weyueji.widget.TopBar;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

import app.ui.extensions.ViewExtKt;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import java.util.HashMap;

/**
 * 账户安全
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 \r2\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000e"}, d2 = {"Lcom/elsavel/weyueji/ui/user/activity/AccountSecurityActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "baseActionDialog", "Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "getBaseActionDialog", "()Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "baseActionDialog$delegate", "Lkotlin/Lazy;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class AccountSecurityActivity extends com.elsavel.weyueji.base.BaseActivity {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy baseActionDialog$delegate = LazyKt.lazy(new BaseActionDialogInitializer(this));
    public static final com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity.Companion companion = new Companion();
    public java.util.HashMap _$_findViewCache;
    
    public static final App getApp(AccountSecurityActivity activity) {
        return activity.app;
    }
    
    public static final Context getActivityContext(AccountSecurityActivity activity) {
        return activity.mContext;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog getBaseActionDialog() {
        return (BaseActionDialog) baseActionDialog$delegate.getValue();
    }
    
    @kotlin.jvm.JvmStatic()
    public static final void start(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        companion.start(context);
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        TextView phoneView = (TextView) _$_findCachedViewById(R.id.tv_phone);
        UserInfo user = app.getUserInfo2();
        phoneView.setText(user.getPhone() + "(\u4ec5\u81ea\u5df1\u53ef\u89c1)");
        ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(R.id.layout_phone), 600L, layout -> {
            getBaseActionDialog().setType(2);
            getBaseActionDialog().setIcon(R.drawable.icon_danger, 0);
            getBaseActionDialog().setDialogContent("\u786e\u5b9a\u4fee\u6539\u4f60\u7684\u624b\u673a\u53f7\u7801\u5417\uff1f", 0);
            getBaseActionDialog().setButton2("\u786e\u5b9a", 0);
            getBaseActionDialog().show();
            return Unit.INSTANCE;
        });
        TextView cacheView = (TextView) _$_findCachedViewById(R.id.image_cache);
        cacheView.setText(GildeCacheUtil.getInstance().getCacheSize(mContext));
        ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(R.id.update_psd), 600L, layout -> {
            UpdatePasswordActivity.Companion updateCompanion = UpdatePasswordActivity.Companion;
            updateCompanion.start(mContext, 0);
            return Unit.INSTANCE;
        });
        ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(R.id.rlTransactionPassword), 600L, layout -> {
            UserInfo currentUser = app.getUserInfo2();
            CharSequence paymentPassword = currentUser.getPaymentPassword();
            // No payment password yet: set one; otherwise change the existing one
            if (paymentPassword == null || paymentPassword.length() == 0) {
                ForgetPasswordActivity.Starter forgetCompanion = ForgetPasswordActivity.Companion;
                forgetCompanion.launch(mContext, 1);
            } else {
                UpdatePasswordActivity.Companion updateCompanion = UpdatePasswordActivity.Companion;
                updateCompanion.start(mContext, 1);
            }
            return Unit.INSTANCE;
        });
    }
    
    public AccountSecurityActivity() {
        super();
    }
    
    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public static final class Companion {
        
        @kotlin.jvm.JvmStatic()
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            context.startActivity(new Intent(context, AccountSecurityActivity.class));
        }
        
        public Companion() {
            super();
        }
    }
}

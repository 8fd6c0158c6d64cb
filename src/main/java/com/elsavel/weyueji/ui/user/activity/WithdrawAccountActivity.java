package com.elsavel.weyueji.ui.user.activity;

import kotlin.jvm.JvmStatic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.widget.TopBar;

import app.ui.extensions.ViewExtKt;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\b", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/WithdrawAccountActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class WithdrawAccountActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;

    @JvmStatic
    public static final void launch(@NotNull Context context) {
        Companion.launch(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_withdraw_account);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvAlipayAccount), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView view) {
                BindWithdrawAccountActivity.Companion companion = BindWithdrawAccountActivity.Companion;
                Context context = mContext;
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.start(context, 501);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvWeChatAccount), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView view) {
                BindWithdrawAccountActivity.Companion companion = BindWithdrawAccountActivity.Companion;
                Context context = mContext;
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.start(context, 502);
                return Unit.INSTANCE;
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void launch(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, WithdrawAccountActivity.class));
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}

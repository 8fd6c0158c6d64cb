package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.InvitationCodeParams;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.mvpview.InvitationCodeMvpView;

import presenter.InvitationCodePresenter;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001d2\u00020\u00012\u00020\u0002:\u0001\u001dB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0013H\u0002J\u0010\u0010\u0015\u001a\u00020\u00132\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0012\u0010\u0018\u001a\u00020\u00132\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0014J\b\u0010\u001b\u001a\u00020\u0013H\u0014J\b\u0010\u001c\u001a\u00020\u0013H\u0016R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\f\u001a\u00020\r8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011\u00a8\u0006\u001e", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/GetInvitationCodeActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "Lcom/elsavel/weyueji/mvpview/InvitationCodeMvpView;", "()V", "dialog",
        "Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "getDialog",
        "()Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;", "setDialog",
        "(Lcom/elsavel/weyueji/widget/linkmandialog/BaseActionDialog;)V", "invitationCodeParams",
        "Lcom/elsavel/weyueji/model/params/InvitationCodeParams;", "presenter",
        "Lcom/elsavel/weyueji/presenter/InvitationCodePresenter;", "getPresenter",
        "()Lcom/elsavel/weyueji/presenter/InvitationCodePresenter;", "setPresenter",
        "(Lcom/elsavel/weyueji/presenter/InvitationCodePresenter;)V", "applyInvitationSuccess", "", "initView",
        "notifyInvitation", "code", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy",
        "useInvitationSuccess", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class GetInvitationCodeActivity extends BaseActivity implements InvitationCodeMvpView {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    @NotNull
    public BaseActionDialog dialog;
    public final InvitationCodeParams invitationCodeParams = new InvitationCodeParams();
    @Inject
    @NotNull
    public InvitationCodePresenter presenter;

    @NotNull
    public final InvitationCodePresenter getPresenter() {
        InvitationCodePresenter invitationCodePresenter = this.presenter;
        if (invitationCodePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return invitationCodePresenter;
    }

    public final void setPresenter(@NotNull InvitationCodePresenter invitationCodePresenter) {
        Intrinsics.checkParameterIsNotNull(invitationCodePresenter, "<set-?>");
        this.presenter = invitationCodePresenter;
    }

    @NotNull
    public final BaseActionDialog getDialog() {
        BaseActionDialog baseActionDialog = this.dialog;
        if (baseActionDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        return baseActionDialog;
    }

    public final void setDialog(@NotNull BaseActionDialog baseActionDialog) {
        Intrinsics.checkParameterIsNotNull(baseActionDialog, "<set-?>");
        this.dialog = baseActionDialog;
    }

    private final void initView() {
        this.dialog = new BaseActionDialog(this.mContext);
        BaseActionDialog baseActionDialog = this.dialog;
        if (baseActionDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        baseActionDialog.setDialogContent("我们将尽快处理你的申请。如果通过审核,你会在消息中心收到我们发放的邀请码", 0);
        BaseActionDialog baseActionDialog2 = this.dialog;
        if (baseActionDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        baseActionDialog2.setDialogTitle("成功提交申请", 0);
        BaseActionDialog baseActionDialog3 = this.dialog;
        if (baseActionDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        baseActionDialog3.setButton2("好的", 0);
        BaseActionDialog baseActionDialog4 = this.dialog;
        if (baseActionDialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        baseActionDialog4.setOnActionClickListener(new ActionClickListener());
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        textView.setText("申请邀请码");
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, BackClickListener.INSTANCE);
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_next), 600L, button -> {
            UserInfo user = app.getUserInfo2();
            invitationCodeParams.setLoginName(user.getPhone());
            invitationCodeParams.setCity(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_city)));
            invitationCodeParams.setWeChat(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_wechat)));
            invitationCodeParams.setChannel(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_info_qudao)));
            invitationCodeParams.setRecommender(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_tuijianren)));
            getPresenter().applyInvitation(invitationCodeParams);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_get_invite_code);
        setStatusBarWhite();
        InvitationCodePresenter invitationCodePresenter = this.presenter;
        if (invitationCodePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        invitationCodePresenter.attachView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        InvitationCodePresenter invitationCodePresenter = this.presenter;
        if (invitationCodePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        invitationCodePresenter.detachView();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, GetInvitationCodeActivity.class));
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

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void applyInvitationSuccess() {
        BaseActionDialog baseActionDialog = this.dialog;
        if (baseActionDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        baseActionDialog.show();
    }

    @Override
    public void notifyInvitation(@NotNull String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
    }

    @Override
    public void useInvitationSuccess() {
    }
}

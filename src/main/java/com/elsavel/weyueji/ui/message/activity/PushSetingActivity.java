package com.elsavel.weyueji.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Notice;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;

import app.ui.extensions.ViewExtKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 \u00122\u00020\u0001:\u0001\u0012B\u0005¢\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0002J\b\u0010\u0007\u001a\u00020\u0004H\u0002J\u0012\u0010\b\u001a\u00020\u00042\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0014J \u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\rH\u0002J\u0010\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u00020\u0011H\u0002¨\u0006\u0013"}, d2 = {"Lcom/elsavel/weyueji/ui/message/activity/PushSetingActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "getNotice", "", "phone", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "setNotice", "type", "", "status", "setNoticeView", "notice", "Lcom/elsavel/weyueji/model/bean/Notice;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class PushSetingActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);
    public HashMap _$_findViewCache;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, PushSetingActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_push_seting);
        setStatusBarWhite();
        initView();
    }

    private final void initView() {
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        textView.setText("消息设置");
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, FinishActivityClickAction.INSTANCE);
        ViewExtKt.clickWithTrigger((Switch) _$_findCachedViewById(R.id.private_chat_notification_option), 600L, new Function1<Switch, Unit>() {
            public final void onToggle(Switch switchView) {
                Intrinsics.checkExpressionValueIsNotNull(switchView, "it");
                if (switchView.isChecked()) {
                    PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                    App app = PushSetingActivity.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app, "app");
                    UserInfo userInfo = app.getUserInfo2();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                    String phone = userInfo.getPhone();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                    pushSetingActivity.setNotice(phone, 1, 0);
                    return;
                }
                PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                App app = PushSetingActivity.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                String phone = userInfo.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                pushSetingActivity.setNotice(phone, 1, 1);
            }

            @Override
            public Unit invoke(Switch switchView) {
                onToggle(switchView);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((Switch) _$_findCachedViewById(R.id.radio_registration_option), 600L, new Function1<Switch, Unit>() {
            public final void onToggle(Switch switchView) {
                Intrinsics.checkExpressionValueIsNotNull(switchView, "it");
                if (switchView.isChecked()) {
                    PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                    App app = PushSetingActivity.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app, "app");
                    UserInfo userInfo = app.getUserInfo2();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                    String phone = userInfo.getPhone();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                    pushSetingActivity.setNotice(phone, 2, 0);
                    return;
                }
                PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                App app = PushSetingActivity.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                String phone = userInfo.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                pushSetingActivity.setNotice(phone, 2, 1);
            }

            @Override
            public Unit invoke(Switch switchView) {
                onToggle(switchView);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((Switch) _$_findCachedViewById(R.id.new_like_option), 600L, new Function1<Switch, Unit>() {
            public final void onToggle(Switch switchView) {
                Intrinsics.checkExpressionValueIsNotNull(switchView, "it");
                if (switchView.isChecked()) {
                    PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                    App app = PushSetingActivity.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app, "app");
                    UserInfo userInfo = app.getUserInfo2();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                    String phone = userInfo.getPhone();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                    pushSetingActivity.setNotice(phone, 6, 0);
                    return;
                }
                PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                App app = PushSetingActivity.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                String phone = userInfo.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                pushSetingActivity.setNotice(phone, 6, 1);
            }

            @Override
            public Unit invoke(Switch switchView) {
                onToggle(switchView);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((Switch) _$_findCachedViewById(R.id.Invite_code_option), 600L, new Function1<Switch, Unit>() {
            public final void onToggle(Switch switchView) {
                Intrinsics.checkExpressionValueIsNotNull(switchView, "it");
                if (switchView.isChecked()) {
                    PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                    App app = PushSetingActivity.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app, "app");
                    UserInfo userInfo = app.getUserInfo2();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                    String phone = userInfo.getPhone();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                    pushSetingActivity.setNotice(phone, 3, 0);
                    return;
                }
                PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                App app = PushSetingActivity.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                String phone = userInfo.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                pushSetingActivity.setNotice(phone, 3, 1);
            }

            @Override
            public Unit invoke(Switch switchView) {
                onToggle(switchView);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((Switch) _$_findCachedViewById(R.id.voice_notification_option), 600L, new Function1<Switch, Unit>() {
            public final void onToggle(Switch switchView) {
                Intrinsics.checkExpressionValueIsNotNull(switchView, "it");
                if (switchView.isChecked()) {
                    PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                    App app = PushSetingActivity.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app, "app");
                    UserInfo userInfo = app.getUserInfo2();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                    String phone = userInfo.getPhone();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                    pushSetingActivity.setNotice(phone, 4, 0);
                    return;
                }
                PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                App app = PushSetingActivity.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                String phone = userInfo.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                pushSetingActivity.setNotice(phone, 4, 1);
            }

            @Override
            public Unit invoke(Switch switchView) {
                onToggle(switchView);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((Switch) _$_findCachedViewById(R.id.vibration_notification_option), 600L, new Function1<Switch, Unit>() {
            public final void onToggle(Switch switchView) {
                Intrinsics.checkExpressionValueIsNotNull(switchView, "it");
                if (switchView.isChecked()) {
                    PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                    App app = PushSetingActivity.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app, "app");
                    UserInfo userInfo = app.getUserInfo2();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                    String phone = userInfo.getPhone();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                    pushSetingActivity.setNotice(phone, 5, 0);
                    return;
                }
                PushSetingActivity pushSetingActivity = PushSetingActivity.this;
                App app = PushSetingActivity.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
                String phone = userInfo.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
                pushSetingActivity.setNotice(phone, 5, 1);
            }

            @Override
            public Unit invoke(Switch switchView) {
                onToggle(switchView);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((RelativeLayout) _$_findCachedViewById(R.id.rl_heimingdan), 600L, new Function1<RelativeLayout, Unit>() {
            @Override
            public Unit invoke(RelativeLayout relativeLayout) {
                onClick(relativeLayout);
                return Unit.INSTANCE;
            }

            public final void onClick(RelativeLayout relativeLayout) {
                BlackListActivity.Companion blackListCompanion = BlackListActivity.Companion;
                Context context = PushSetingActivity.this.mContext;
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                blackListCompanion.start(context);
            }
        });
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo userInfo = app.getUserInfo2();
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
        String phone = userInfo.getPhone();
        Intrinsics.checkExpressionValueIsNotNull(phone, "app.user.phone");
        getNotice(phone);
    }

    private final void setNoticeView(Notice notice) {
        Switch privateChatSwitch = (Switch) _$_findCachedViewById(R.id.private_chat_notification_option);
        Intrinsics.checkExpressionValueIsNotNull(privateChatSwitch, "private_chat_notification_option");
        privateChatSwitch.setChecked(Intrinsics.areEqual(notice.getPrivateChat(), "0"));
        Switch signUpSwitch = (Switch) _$_findCachedViewById(R.id.radio_registration_option);
        Intrinsics.checkExpressionValueIsNotNull(signUpSwitch, "radio_registration_option");
        signUpSwitch.setChecked(Intrinsics.areEqual(notice.getSignUp(), "0"));
        Switch likesSwitch = (Switch) _$_findCachedViewById(R.id.new_like_option);
        Intrinsics.checkExpressionValueIsNotNull(likesSwitch, "new_like_option");
        likesSwitch.setChecked(Intrinsics.areEqual(notice.getLikes(), "0"));
        Switch invitationSwitch = (Switch) _$_findCachedViewById(R.id.Invite_code_option);
        Intrinsics.checkExpressionValueIsNotNull(invitationSwitch, "Invite_code_option");
        invitationSwitch.setChecked(Intrinsics.areEqual(notice.getInvitation(), "0"));
        ((Switch) _$_findCachedViewById(R.id.voice_notification_option)).setChecked(Intrinsics.areEqual(notice.getVoice(), "0"));
        ((Switch) _$_findCachedViewById(R.id.vibration_notification_option)).setChecked(Intrinsics.areEqual(notice.getVibration(), "0"));
    }

    // status 0 turns the given notice type on, 1 turns it off
    private final void setNotice(String phone, int type, int status) {
        showLoading();
        ApiManger.getApiService().setNotice(phone, type, status).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(this.mContext) {
            @Override
            public void onError(int errorCode, String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                PushSetingActivity.this.disMissLoading();
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                PushSetingActivity.this.disMissLoading();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                PushSetingActivity.this.disMissLoading();
                CommonUtil.showToast(msg);
            }
        });
    }

    private final void getNotice(String phone) {
        showLoading();
        ApiManger.getApiService().getNotice(phone).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Notice>>(this.mContext) {
            @Override
            public void onError(int errorCode, String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                PushSetingActivity.this.disMissLoading();
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<Notice> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                PushSetingActivity.this.disMissLoading();
                Notice data = result.data;
                Intrinsics.checkExpressionValueIsNotNull(data, "result.data");
                PushSetingActivity.this.setNoticeView(data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                PushSetingActivity.this.disMissLoading();
                CommonUtil.showToast(msg);
            }
        });
    }

    @JvmStatic
    public static final void start(Context context) {
        companion.start(context);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

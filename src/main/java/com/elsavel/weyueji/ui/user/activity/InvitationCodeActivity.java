/*
 * Runs the welcome screen where a user enters or requests an invitation code, using the
 * UserInfoParms passed in under the "user" extra. onCreate sets the layout, attaches the injected
 * presenter, registers for bus events and then runs initView, which asks the presenter for the
 * user's current invitation and wires the click handlers. The presenter answers through
 * notifyInvitation, which pre-fills the code field, and through useInvitationSuccess, which moves
 * on to AddUserInfoActivity. The "update_user_info" event sets tempType to 1 and also moves on,
 * and tempType together with the user's type and gender decides whether ResultTwoClick may
 * proceed.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.extensions.ViewExtKt;

import kotlin.Deprecated;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.params.UserInfoParms;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import presenter.InvitationCodePresenter;

import com.elsavel.weyueji.mvpview.InvitationCodeMvpView;

/**
 * <pre>
 * desc   : 欢迎活动 ( 邀请码界面 )
 * </pre>
 */
@Deprecated(message = "")
public final class InvitationCodeActivity extends BaseActivity implements InvitationCodeMvpView {

    /**
     * Builds the intent that carries the "user" extra, which initView reads back.
     */
    public static final Navigator launcher = new Navigator();

    /**
     * Must be injected before onCreate, because onCreate attaches it and initView calls it
     * straight away.
     */
    @Inject
    @NotNull
    public InvitationCodePresenter presenter;

    /**
     * Stays null when the intent has no "user" extra; every handler that needs it then does
     * nothing.
     */
    public UserInfoParms userInfoParams;

    /**
     * Only updateUserInfo changes it, to 1, and nothing here sets it back to 0.
     */
    public int tempType; // 影响 跳转下一步， 0， 正常展示需要开通会员 ， 1，开通了会员，直接跳转下一步

    /**
     * Created lazily by _$_findCachedViewById and emptied by _$_clearFindViewByIdCache.
     */
    public HashMap<Integer, View> viewCache;


    /**
     * message_nddfily2 is shown when userType is set, or when userType is null but gender is set
     * or tempType is not 0. For example, userType null, gender null and tempType 0 leaves it as
     * the layout defines it. This is the same case in which ResultTwoClick refuses to continue.
     */
    private final void initView() {
        TextView message_nddfily2;
        if (this.app.getUserInfo().getUserType() == null) {
            if (this.app.getUserInfo().getGender() != null || this.tempType != 0) {
                message_nddfily2 = (TextView) this._$_findCachedViewById(R.id.message_nddfily2);
                message_nddfily2.setVisibility(View.VISIBLE);
            }
        } else {
            message_nddfily2 = (TextView) this._$_findCachedViewById(R.id.message_nddfily2);
            message_nddfily2.setVisibility(View.VISIBLE);
        }

        this.userInfoParams = (UserInfoParms) this.getIntent().getSerializableExtra("user");
        TextView toolbar_title = (TextView) this._$_findCachedViewById(R.id.toolbar_title);
        toolbar_title.setText("欢迎");

        // Each handler's invoke casts its argument to a concrete view type, so each must be
        // attached to a view of exactly that type.
        ViewExtKt.clickWithTrigger((ImageView) this._$_findCachedViewById(R.id.toolbar_back), 600L, FinishActivityClick.INSTANCE);
        UserInfoParms params = this.userInfoParams;
        // Asks for the existing invitation with false; ResultOneClick repeats the request with
        // true. The answer arrives asynchronously in notifyInvitation.
        if (params != null) {
            String param = params.getPhone();
            if (param != null) {
                presenter.notifyInvitation(param, false);
            }
        }

        ViewExtKt.clickWithTrigger((Button) this._$_findCachedViewById(R.id.bt_confirm), 600L, new ConfirmClick());
        ViewExtKt.clickWithTrigger((LinearLayout) this._$_findCachedViewById(R.id.result1), 600L, new ResultOneClick());
        ViewExtKt.clickWithTrigger((TextView) this._$_findCachedViewById(R.id.apply_for_free), 600L, new ApplyForFreeClick());
        ViewExtKt.clickWithTrigger((TextView) this._$_findCachedViewById(R.id.apply_for_vip), 600L, new ApplyForVipClick());
        ViewExtKt.clickWithTrigger((LinearLayout) this._$_findCachedViewById(R.id.result2), 600L, new ResultTwoClick());

    }

    /**
     * 输入邀请码并确认
     */
    private final class ConfirmClick extends Lambda implements Function1 {
        /**
         * Sends the phone together with the typed code to the presenter. If there are no params or
         * no phone, nothing is sent, and success comes back through useInvitationSuccess.
         */
        public final void onClick(Button it) {

            UserInfoParms userInfoParms = InvitationCodeActivity.this.userInfoParams;
            if (userInfoParms != null) {
                String phone = userInfoParms.getPhone();
                if (phone != null) {
                    InvitationCodeActivity.this.getPresenter().useInvitation(phone, ViewExtKt.getStr((EditText) InvitationCodeActivity.this._$_findCachedViewById(R.id.et_invitation_code)));
                }
            }

        }

        public Object invoke(Object value) {
            this.onClick((Button) value);
            return Unit.INSTANCE;
        }

        ConfirmClick() {
            super(1);


        }
    }

    private final class ResultOneClick extends Lambda implements Function1 {
        /**
         * Asks the presenter again for the invitation state, passing true instead of the false
         * that initView uses.
         */
        public final void onClick(LinearLayout it) {
            UserInfoParms params = InvitationCodeActivity.this.userInfoParams;
            if (params != null) {
                String param = params.getPhone();
                if (param != null) {
                    InvitationCodeActivity.this.getPresenter().notifyInvitation(param, true);
                }
            }
        }

        public Object invoke(Object value) {
            this.onClick((LinearLayout) value);
            return Unit.INSTANCE;
        }

        ResultOneClick() {
            super(1);
        }
    }

    /**
     * 申请免费邀请码
     */

    private final class ApplyForFreeClick extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((TextView) o);
            return Unit.INSTANCE;
        }


        /**
         * Opens the free-code request screen with only the context, so no user params are
         * forwarded.
         */
        public final void invoke(TextView it) {
            GetInvitationCodeActivity.companion.start(InvitationCodeActivity.this.mContext);
        }


        ApplyForFreeClick() {
            super(1);
        }

    }

    /**
     * 申请VIP邀请码
     */
    private final class ApplyForVipClick extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((TextView) o);
            return Unit.INSTANCE;
        }


        /**
         * Opens the VIP payment screen; any later membership update reaches this activity through
         * the updateUserInfo event.
         */
        public final void invoke(TextView it) {
            PayVipActivity.Companion.start(InvitationCodeActivity.this.mContext);
        }

        ApplyForVipClick() {
            super(1);
        }

    }

    private final class ResultTwoClick extends Lambda implements Function1 {
        /**
         * Shows a toast and stops when userType and gender are both null and tempType is 0.
         * Otherwise it opens AddUserInfoActivity, provided params exist.
         */
        public final void onClick(LinearLayout it) {
            if (app.getUserInfo().getUserType() == null) {
                if (app.getUserInfo().getGender() == null && 0 == InvitationCodeActivity.this.tempType) {
                    InvitationCodeActivity.this.showToast("您未开通会员，请先开通会员");

                    return;
                }
            }
            UserInfoParms params = InvitationCodeActivity.this.userInfoParams;
            if (params != null) {
                AddUserInfoActivity.Companion.start(InvitationCodeActivity.this.mContext, params);
            }

        }

        public Object invoke(Object value) {
            this.onClick((LinearLayout) value);
            return Unit.INSTANCE;
        }

        ResultTwoClick() {
            super(1);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: the layout must be set before views are looked up, and attachView
        // must run before initView calls the presenter. Registering for the bus lets
        // updateUserInfo receive events.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_welcome);
        this.setStatusBarWhite();
        presenter.attachView(this);
        this.registerBus();
        this.initView();
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate's registration and attachment so that neither the bus nor the presenter
        // calls back into a destroyed activity.
        super.onDestroy();
        this.unRegisterBus();
        presenter.detachView();
    }


    /**
     * 打开添加用户信息页面
     */
    @Override
    public void useInvitationSuccess() {
        // Called by the presenter after useInvitation succeeds; without params it does nothing.
        UserInfoParms params = this.userInfoParams;
        if (params != null) {
            AddUserInfoActivity.Companion.start(this.mContext, params);
        }
    }

    /**
     * 申请邀请码
     */
    @Override
    public void applyInvitationSuccess() {
    }

    @Override
    public void notifyInvitation(@NotNull String code) {
        // An empty code is ignored, and so are the two status texts (not reviewed, under review).
        // Any other text is treated as a real code: it is put into et_invitation_code and
        // message_nddfily is shown.
        String it = code;

        boolean notEmpty;
        if (it.length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }

        if (notEmpty) {
            if (!Intrinsics.areEqual((Object) code, (Object) ("您未审核邀请码")) &&
                    !Intrinsics.areEqual((Object) code, (Object) ("邀请码审核中"))) {
                ((EditText) this._$_findCachedViewById(R.id.et_invitation_code)).setText(code);
                TextView message_nddfily = (TextView) this._$_findCachedViewById(R.id.message_nddfily);
                message_nddfily.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * EventBus 接收到消息
     */
    // 在ui线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateUserInfo(@NotNull Event<String> event) {
        // Only events with the key "update_user_info" act. Setting tempType to 1 lets a later
        // ResultTwoClick pass its gate. The handler also opens AddUserInfoActivity directly when
        // params exist and always reveals message_nddfily2.
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual((Object) ("update_user_info"), (Object) event.key)) {
            this.tempType = 1;
            TextView message_nddfily2;
            if (this.userInfoParams != null) {
                AddUserInfoActivity.Companion.start(this.mContext, this.userInfoParams);


            }
            message_nddfily2 = (TextView) this._$_findCachedViewById(R.id.message_nddfily2);
            message_nddfily2.setVisibility(View.VISIBLE);

        }
    }

    @NotNull
    public final InvitationCodePresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(@NotNull InvitationCodePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Forgets the cached views, so the next lookups go through findViewById again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Caches each findViewById result by id. A null result is stored too, but because get returns
     * null for it, that id is looked up again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final static class Navigator {

        /**
         * Both arguments must be non-null, and the params travel as a Serializable extra under
         * "user".
         */
        public final void start(@NotNull Context context, @NotNull UserInfoParms userInfoParams) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(userInfoParams, "userInfoParams");
            Intent intent = new Intent(context, InvitationCodeActivity.class);
            intent.putExtra("user", userInfoParams);
            context.startActivity(intent);
        }

        public Navigator() {
        }
    }

}

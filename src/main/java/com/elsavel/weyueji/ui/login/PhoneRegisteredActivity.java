package com.elsavel.weyueji.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;
import com.elsavel.weyueji.util.WebViewUrlUtil;
import com.elsavel.weyueji.widget.ValidCodeTextView;

import app.ui.extensions.ViewExtKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;

import com.elsavel.weyueji.mvpview.RegisteredMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import presenter.RegisteredPresenter;

@Metadata(bv = {1, 0, 3}, d1 = "\u00005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004*\u0001\u000b\u0018\0 \u00192\u00020\u00012\u00020\u0002:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u000eH\u0016J\b\u0010\u0012\u001a\u00020\u000eH\u0016J\b\u0010\u0013\u001a\u00020\u000eH\u0002J\u0012\u0010\u0014\u001a\u00020\u000e2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0014J\b\u0010\u0017\u001a\u00020\u000eH\u0014J\u0010\u0010\u0018\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0010\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\f\u00a8\u0006\u001a", d2 = {"Lcom/elsavel/weyueji/ui/login/PhoneRegisteredActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "Lcom/elsavel/weyueji/mvpview/RegisteredMvpView;", "()V", "presenter", "Lcom/elsavel/weyueji/presenter/RegisteredPresenter;", "getPresenter", "()Lcom/elsavel/weyueji/presenter/RegisteredPresenter;", "setPresenter", "(Lcom/elsavel/weyueji/presenter/RegisteredPresenter;)V", "textWatcher", "com/elsavel/weyueji/ui/login/PhoneRegisteredActivity$textWatcher$1", "Lcom/elsavel/weyueji/ui/login/PhoneRegisteredActivity$textWatcher$1;", "bindPhoneSuccess", "", "userInfo", "Lcom/elsavel/weyueji/model/UserInfo;", "changePasswordSuccess", "getVCodeSuccess", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "registeredSuccess", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class PhoneRegisteredActivity extends BaseActivity implements RegisteredMvpView {
    @NotNull
    @Inject
    public RegisteredPresenter presenter;
    public HashMap _$_findViewCache;
    // Enables the next button only once phone number, code and password are all filled in
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(@Nullable Editable editable) {
            boolean filled = ViewExtKt.isNotEmpty((EditText) _$_findCachedViewById(R.id.et_phone_no))
                    && ViewExtKt.isNotEmpty((EditText) _$_findCachedViewById(R.id.et_auth_code))
                    && ViewExtKt.isNotEmpty((EditText) _$_findCachedViewById(R.id.et_set_password));
            Button button = (Button) _$_findCachedViewById(R.id.bt_next);
            button.setEnabled(filled);
        }

        @Override
        public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
        }
    };
    public static final PhoneRegisteredActivity.Companion companion = new PhoneRegisteredActivity.Companion();
    
    @NotNull
    public final RegisteredPresenter getPresenter() {
        return presenter;
    }
    
    public final void setPresenter(@NotNull RegisteredPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_registe);
        setStatusBarWhite();
        presenter.attachView(this);
        initView();
    }
    
    private final void initView() {
        TextView title = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        title.setText("\u624b\u673a\u53f7\u6ce8\u518c");
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L,
                BackButtonHandler.INSTANCE);
        ViewExtKt.clickWithTrigger((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode), 600L, view -> {
            getPresenter().getSmsCode(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_phone_no)), "1");
            return Unit.INSTANCE;
        });
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_next), 600L, view -> {
            // The password field is passed as both password and confirmation
            getPresenter().register(
                    ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_phone_no)),
                    ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_auth_code)),
                    ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_set_password)),
                    ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_set_password)),
                    ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_invitationCode)));
            return Unit.INSTANCE;
        });
        ((EditText) _$_findCachedViewById(R.id.et_phone_no)).addTextChangedListener(textWatcher);
        ((EditText) _$_findCachedViewById(R.id.et_auth_code)).addTextChangedListener(textWatcher);
        ((EditText) _$_findCachedViewById(R.id.et_set_password)).addTextChangedListener(textWatcher);
        ((TextView) _$_findCachedViewById(R.id.user_agreement)).setOnClickListener(view ->
                WebViewUrlUtil.Companion.showUserRegistrationAgreementWeb(mContext));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
    
    @Override
    public void onRegisterSuccess(@NotNull UserInfo userInfo) {
        UserInfoParms parms = new UserInfoParms();
        parms.setPhone(userInfo.getPhone());
        SelectGenderActivity.Companion.start(mContext, parms);
    }
    
    public void changePasswordSuccess() {
    }
    
    @Override
    public void onSmsCodeSent() {
        ((ValidCodeTextView) _$_findCachedViewById(R.id.tv_vcode)).start();
    }
    
    @Override
    public void onBindSuccess(@NotNull UserInfo userInfo) {
    }
    
    public PhoneRegisteredActivity() {
        super();
    }
    
    @JvmStatic
    public static final void start(@NotNull Context context) {
        companion.start(context);
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        @JvmStatic
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, PhoneRegisteredActivity.class));
        }
        
        public Companion() {
        }
    }
}

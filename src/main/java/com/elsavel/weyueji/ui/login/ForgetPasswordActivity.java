package com.elsavel.weyueji.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.widget.ValidCodeTextView;

import app.ui.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.RegisteredPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import com.elsavel.weyueji.mvpview.RegisteredMvpView;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000=\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004*\u0001\u000b\u0018\u0000 \u001f2\u00020\u00012\u00020\u0002:\u0001\u001fB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u0014H\u0016J\b\u0010\u0018\u001a\u00020\u0014H\u0016J\b\u0010\u0019\u001a\u00020\u0014H\u0002J\u0012\u0010\u001a\u001a\u00020\u00142\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0014J\b\u0010\u001d\u001a\u00020\u0014H\u0014J\u0010\u0010\u001e\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0010\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\fR\u001b\u0010\r\u001a\u00020\u000e8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0011\u0010\u0012\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006 "}, d2 = {"Lcom/elsavel/weyueji/ui/login/ForgetPasswordActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "Lcom/elsavel/weyueji/mvpview/RegisteredMvpView;", "()V", "presenter", "Lcom/elsavel/weyueji/presenter/RegisteredPresenter;", "getPresenter", "()Lcom/elsavel/weyueji/presenter/RegisteredPresenter;", "setPresenter", "(Lcom/elsavel/weyueji/presenter/RegisteredPresenter;)V", "textWatcher", "com/elsavel/weyueji/ui/login/ForgetPasswordActivity$textWatcher$1", "Lcom/elsavel/weyueji/ui/login/ForgetPasswordActivity$textWatcher$1;", "type", "", "getType", "()I", "type$delegate", "Lkotlin/Lazy;", "bindPhoneSuccess", "", "userInfo", "Lcom/elsavel/weyueji/model/UserInfo;", "changePasswordSuccess", "getVCodeSuccess", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "registeredSuccess", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class ForgetPasswordActivity extends BaseActivity implements RegisteredMvpView {
    public static final Starter Companion = new Starter((kotlin.jvm.internal.DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public RegisteredPresenter presenter;
    @NotNull
    public final Lazy type$delegate;
    public final TextWatcher textWatcher;

    public ForgetPasswordActivity() {
        // Lazily reads the screen mode passed in the launching intent
        final class TypeInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return readType();
            }

            public final int readType() {
                return ForgetPasswordActivity.this.getIntent().getIntExtra("type", 0);
            }

            public TypeInitializer() {
                super(0);
            }
        }
        type$delegate = LazyKt.lazy(new TypeInitializer());
        // Enables the next button only when phone, code and new password are filled in
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                boolean enabled = ViewExtKt.isNotEmpty((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_phone_no))
                        && ViewExtKt.isNotEmpty((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_auth_code))
                        && ViewExtKt.isNotEmpty((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_set_password));
                Button button = (Button) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.bt_next);
                Intrinsics.checkNotNullExpressionValue(button, "bt_next");
                button.setEnabled(enabled);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        };
    }

    public static final class Starter {
        public Starter() {
        }

        public Starter(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static void launch$default(Starter starter, Context context, int type, int mask, Object marker) {
            starter.launch(context, (mask & 2) != 0 ? 0 : type);
        }

        @kotlin.jvm.JvmStatic
        public final void launch(@NotNull Context context, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ForgetPasswordActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public final int getType() {
        return ((Number) this.type$delegate.getValue()).intValue();
    }

    @NotNull
    public final RegisteredPresenter getPresenter() {
        RegisteredPresenter registeredPresenter = this.presenter;
        if (registeredPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return registeredPresenter;
    }

    public final void setPresenter(@NotNull RegisteredPresenter registeredPresenter) {
        Intrinsics.checkNotNullParameter(registeredPresenter, "<set-?>");
        this.presenter = registeredPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.elsavel.weyueji.R.layout.activity_forget_password);
        setStatusBarWhite();
        RegisteredPresenter registeredPresenter = this.presenter;
        if (registeredPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        registeredPresenter.attachView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RegisteredPresenter registeredPresenter = this.presenter;
        if (registeredPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        registeredPresenter.detachView();
    }

    private final void initView() {
        if (getType() == 0) {
            TextView textView = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.toolbar_title);
            Intrinsics.checkNotNullExpressionValue(textView, "toolbar_title");
            textView.setText("重置密码");
            final class SendResetCodeClick extends Lambda implements Function1 {
                public final void onClick(ValidCodeTextView view) {
                    ForgetPasswordActivity.this.getPresenter()
                            .getSmsCode(ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_phone_no)),
                            "2");
                }

                @Override
                public Object invoke(Object o) {
                    onClick((ValidCodeTextView) o);
                    return Unit.INSTANCE;
                }

                public SendResetCodeClick() {
                    super(1);
                }
            }
            ViewExtKt.clickWithTrigger((ValidCodeTextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_vcode), 600L, new SendResetCodeClick());
            final class ResetPasswordClick extends Lambda implements Function1 {
                public final void onClick(Button button) {
                    ForgetPasswordActivity.this.getPresenter()
                            .forgetPassword(ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_phone_no)),
                            ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_auth_code)),
                            ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_set_password)),
                            ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_agin_password)));
                }

                @Override
                public Object invoke(Object o) {
                    onClick((Button) o);
                    return Unit.INSTANCE;
                }

                public ResetPasswordClick() {
                    super(1);
                }
            }
            ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(com.elsavel.weyueji.R.id.bt_next), 600L, new ResetPasswordClick());
        } else {
            TextView textView2 = (TextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.toolbar_title);
            Intrinsics.checkNotNullExpressionValue(textView2, "toolbar_title");
            textView2.setText("设置交易密码");
            final class SendTradeCodeClick extends Lambda implements Function1 {
                public final void onClick(ValidCodeTextView view) {
                    ForgetPasswordActivity.this.getPresenter()
                            .getSmsCode(ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_phone_no)),
                            "3");
                }

                @Override
                public Object invoke(Object o) {
                    onClick((ValidCodeTextView) o);
                    return Unit.INSTANCE;
                }

                public SendTradeCodeClick() {
                    super(1);
                }
            }
            ViewExtKt.clickWithTrigger((ValidCodeTextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_vcode), 600L, new SendTradeCodeClick());
            // numeric password input, limited to 6 digits
            EditText editText = (EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_set_password);
            Intrinsics.checkNotNullExpressionValue(editText, "et_set_password");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            EditText editText2 = (EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_set_password);
            Intrinsics.checkNotNullExpressionValue(editText2, "et_set_password");
            editText2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(6)});
            EditText editText3 = (EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_agin_password);
            Intrinsics.checkNotNullExpressionValue(editText3, "et_agin_password");
            editText3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            EditText editText4 = (EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_agin_password);
            Intrinsics.checkNotNullExpressionValue(editText4, "et_agin_password");
            editText4.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(6)});
            final class SetTradePasswordClick extends Lambda implements Function1 {
                public final void onClick(Button button) {
                    ForgetPasswordActivity.this.getPresenter()
                            .setPayPassword(ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_phone_no)),
                            ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_auth_code)),
                            ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_set_password)),
                            ViewExtKt.getStr((EditText) ForgetPasswordActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_agin_password)));
                }

                @Override
                public Object invoke(Object o) {
                    onClick((Button) o);
                    return Unit.INSTANCE;
                }

                public SetTradePasswordClick() {
                    super(1);
                }
            }
            ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(com.elsavel.weyueji.R.id.bt_next), 600L, new SetTradePasswordClick());
        }
        final class BackClick extends Lambda implements Function1 {
            public final void onClick(ImageView view) {
                ForgetPasswordActivity.this.finish();
            }

            @Override
            public Object invoke(Object o) {
                onClick((ImageView) o);
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(com.elsavel.weyueji.R.id.toolbar_back), 600L, new BackClick());
        ((EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_phone_no)).addTextChangedListener(this.textWatcher);
        ((EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_auth_code)).addTextChangedListener(this.textWatcher);
        ((EditText) _$_findCachedViewById(com.elsavel.weyueji.R.id.et_set_password)).addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onBindSuccess(@NotNull UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
    }

    @Override
    public void onRegisterSuccess(@NotNull UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        UserInfoParms userInfoParms = new UserInfoParms();
        userInfoParms.setPhone(userInfo.getPhone());
        SelectGenderActivity.SelectGenderLauncher selectGenderLauncher = SelectGenderActivity.Companion;
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        selectGenderLauncher.start(context, userInfoParms);
    }

    @Override
    public void onSmsCodeSent() {
        ((ValidCodeTextView) _$_findCachedViewById(com.elsavel.weyueji.R.id.tv_vcode)).start();
    }

    public void changePasswordSuccess() {
        EventNotifier.getInstance().updateUserInfo();
        AppManager.getAppManager().finishActivity();
    }

    @kotlin.jvm.JvmStatic
    public static final void launch(@NotNull Context context, int type) {
        Companion.launch(context, type);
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

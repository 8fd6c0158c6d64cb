package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.ruanyun.imagepicker.widget.RYAddPictureView;

import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0002J\"\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014J\u0012\u0010\u000f\u001a\u00020\b2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/SelectGenderActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "gender", "", "userInfoParms",
        "Lcom/elsavel/weyueji/model/params/UserInfoParms;", "initView", "", "onActivityResult", "requestCode", "",
        "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion",
        "app_release"}, k = 1, mv = {1, 4, 0})
public final class SelectGenderActivity extends BaseActivity {
    public static final SelectGenderLauncher Companion = new SelectGenderLauncher(null);
    public HashMap _$_findViewCache;
    public String gender = "";
    public UserInfoParms userInfoParms;

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    private final void initView() {
        this.userInfoParms = (UserInfoParms) getIntent().getSerializableExtra("user");
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        textView.setText("完善资料");
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, SelectGenderBackClick.INSTANCE);
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_confirm), 600L, new Function1<Button, Unit>() {
            @Override
            public Unit invoke(Button button) {
                UserInfoParms parms = userInfoParms;
                if ((parms != null ? parms.getGender() : null) != null) {
                    UserInfoParms current = userInfoParms;
                    if (current != null) {
                        NewAddUserInfoActivity.Companion.start(mContext, current);
                    }
                    UserInfoParms chosen = userInfoParms;
                    app.getUserInfo2().setGender(chosen != null ? chosen.getGender() : null);
                } else {
                    showToast("请先选择性别");
                }
                return Unit.INSTANCE;
            }
        });
        UserInfoParms userInfoParms2 = this.userInfoParms;
        if (userInfoParms2 != null) {
            userInfoParms2.setGender("1");
        }
        ((RadioGroup) _$_findCachedViewById(R.id.radio_group_gender)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId != R.id.radio_female) {
                    if (checkedId == R.id.radio_male) {
                        UserInfoParms parms = userInfoParms;
                        if (parms != null) {
                            parms.setGender("1");
                        }
                    }
                } else {
                    UserInfoParms parms = userInfoParms;
                    if (parms != null) {
                        parms.setGender("2");
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_gender);
        setStatusBarWhite();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
    }

    public static final class SelectGenderLauncher {
        public SelectGenderLauncher() {
        }

        public final void start(@NotNull Context context, @NotNull UserInfoParms userInfoParms) {
            Intent intent = new Intent(context, SelectGenderActivity.class);
            intent.putExtra("user", userInfoParms);
            context.startActivity(intent);
        }

        public SelectGenderLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

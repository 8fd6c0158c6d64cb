package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.AuthenticationParams;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.elsavel.weyueji.widget.TopBar;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.model.GLImage;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.functions.Func1;

@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0012\u001a\u00020\u0013H\u0002J\"\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00162\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0014J\u0012\u0010\u001a\u001a\u00020\u00132\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0014J\b\u0010\u001d\u001a\u00020\u0013H\u0002R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u001a\u0010\f\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011\u00a8\u0006\u001f", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/GoddessCertificationActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "newVideoFile1", "Ljava/io/File;", "getNewVideoFile1",
        "()Ljava/io/File;", "setNewVideoFile1", "(Ljava/io/File;)V", "newVideoFile2", "getNewVideoFile2",
        "setNewVideoFile2", "param", "Lcom/elsavel/weyueji/model/params/AuthenticationParams;", "getParam",
        "()Lcom/elsavel/weyueji/model/params/AuthenticationParams;", "setParam",
        "(Lcom/elsavel/weyueji/model/params/AuthenticationParams;)V", "initView", "", "onActivityResult", "requestCode",
        "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle", "Landroid/os/Bundle;",
        "requestSubmit", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class GoddessCertificationActivity extends BaseActivity {
    public static final int REQUEST_CODE_FRONT_PHOTO = 1001;
    public static final int REQUEST_CODE_REVERSE_PHOTO = 1002;

    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;

    @NotNull
    public AuthenticationParams param = new AuthenticationParams();
    @Nullable
    public File frontPhotoFile;
    @Nullable
    public File reversePhotoFile;

    // Uploads both files to OSS, then submits the authentication with the returned URLs
    private final void requestSubmit() {
        if (this.frontPhotoFile == null || this.reversePhotoFile == null) {
            CommonUtil.showToast("请先选择照片");
            return;
        }
        List paths = new ArrayList();
        paths.add(new Token2UrlFunc.InputInfo("transCodeVideo1", this.frontPhotoFile));
        paths.add(new Token2UrlFunc.InputInfo("transCodeVideo2", this.reversePhotoFile));
        this.showLoading("上传中...");
        Observable observable = ApiManger.getApiService().getOSSUpToken().flatMap((Func1)(new Token2UrlFunc(App.getInstance().getUploadPath(), paths))).flatMap((Func1)(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<Boolean>>>() {
            @Override
            public final Observable<? extends ResultBase<Boolean>> call(LinkedHashMap<String, String> urls) {
                GoddessCertificationActivity.this.getParam().setPartTwoVideo((String)urls.get("transCodeVideo1"));
                GoddessCertificationActivity.this.getParam().setPartThreeVideo((String)urls.get("transCodeVideo2"));
                LogX.d(TAG, "实名认证  authentication   param = " + GoddessCertificationActivity.this.getParam());
                return ApiManger.getApiService().authentication(GoddessCertificationActivity.this.getParam());
            }
        })).compose(RxUtil.normalSchedulers());
        Context context = this.mContext;
        this.addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<Boolean>>(context) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
                GoddessCertificationActivity.this.disMissLoading();
                CommonUtil.showToast("上传失败");
            }

            @Override
            public void onSuccess(@NotNull ResultBase<Boolean> result) {
                Intrinsics.checkNotNullParameter(result, "result");
                GoddessCertificationActivity.this.disMissLoading();
                GoddessCertificationActivity.this.finish();
                CommonUtil.showToast("上传成功");
            }
        }, new GoddessCertificationFailAction()));
    }

    private final void initView() {
        ((TopBar)this._$_findCachedViewById(com.elsavel.weyueji.R.id.topbar)).setTopBarClickListener(this);
        this.param.setType("2");
        AuthenticationParams params = this.param;
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        UserInfo user = app.getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(user, "app.user");
        params.setPhone(user.getPhone());
        ViewExtKt.clickWithTrigger((ImageView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.imFrontPhotoOfIDCard), 600L, (Function1)(new Function1<ImageView, Unit>() {
            public final void onClick(ImageView v) {
                ImagePickerLauncher.selectImageFromAlbum(GoddessCertificationActivity.this, 1001);
            }

            @Override
            public Unit invoke(ImageView v) {
                onClick(v);
                return Unit.INSTANCE;
            }
        }));
        ViewExtKt.clickWithTrigger((ImageView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ImIDCardReversePhoto), 600L, (Function1)(new Function1<ImageView, Unit>() {
            public final void onClick(ImageView v) {
                ImagePickerLauncher.selectImageFromAlbum(GoddessCertificationActivity.this, 1002);
            }

            @Override
            public Unit invoke(ImageView v) {
                onClick(v);
                return Unit.INSTANCE;
            }
        }));
        ViewExtKt.clickWithTrigger((FrameLayout)this._$_findCachedViewById(com.elsavel.weyueji.R.id.fl_bottom), 600L, (Function1)(new Function1<FrameLayout, Unit>() {
            public final void onClick(FrameLayout v) {
                AuthenticationParams params = GoddessCertificationActivity.this.getParam();
                EditText nicknameInput = (EditText)GoddessCertificationActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.et_nickname);
                params.setPicture(ViewExtKt.getStr(nicknameInput));
                params = GoddessCertificationActivity.this.getParam();
                EditText cityInput = (EditText)GoddessCertificationActivity.this._$_findCachedViewById(com.elsavel.weyueji.R.id.select_permanent_city);
                String cityText = ViewExtKt.getStr(cityInput);
                params.setPartOneVideo(cityText);
                GoddessCertificationActivity.this.requestSubmit();
            }

            @Override
            public Unit invoke(FrameLayout v) {
                onClick(v);
                return Unit.INSTANCE;
            }
        }));
    }

    @Nullable
    public final File getNewVideoFile1() {
        return this.frontPhotoFile;
    }

    @Nullable
    public final File getNewVideoFile2() {
        return this.reversePhotoFile;
    }

    @NotNull
    public final AuthenticationParams getParam() {
        return this.param;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GLImage image;
        File file;
        ArrayList images;
        Object value;
        Serializable extra;
        if (resultCode == RESULT_OK) {
            switch(requestCode) {
                case 1001:
                    if (data == null) {
                        return;
                    }

                    extra = data.getSerializableExtra("extra_result_items");
                    value = extra instanceof ArrayList ? extra : null;
                    images = (ArrayList)value;
                    if (images == null || images.isEmpty()) {
                        return;
                    }

                    value = images.get(0);
                    Intrinsics.checkNotNullExpressionValue(value, "images[0]");
                    image = (GLImage)value;
                    this.frontPhotoFile = new File(image.getPath());
                    ImageView frontView = (ImageView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.imFrontPhotoOfIDCard);
                    Intrinsics.checkNotNullExpressionValue(frontView, "imFrontPhotoOfIDCard");
                    file = this.frontPhotoFile;
                    Intrinsics.checkNotNull(file);
                    ImageLoadKt.loadImage(frontView, file);
                    break;
                case 1002:
                    if (data == null) {
                        return;
                    }

                    extra = data.getSerializableExtra("extra_result_items");
                    value = extra instanceof ArrayList ? extra : null;
                    images = (ArrayList)value;
                    if (images == null || images.isEmpty()) {
                        return;
                    }

                    value = images.get(0);
                    Intrinsics.checkNotNullExpressionValue(value, "images[0]");
                    image = (GLImage)value;
                    this.reversePhotoFile = new File(image.getPath());
                    ImageView reverseView = (ImageView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.ImIDCardReversePhoto);
                    Intrinsics.checkNotNullExpressionValue(reverseView, "ImIDCardReversePhoto");
                    file = this.reversePhotoFile;
                    Intrinsics.checkNotNull(file);
                    ImageLoadKt.loadImage(reverseView, file);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(com.elsavel.weyueji.R.layout.activity_goddess_certification);
        this.initView();
    }

    public final void setParam(@NotNull AuthenticationParams params) {
        Intrinsics.checkNotNullParameter(params, "<set-?>");
        this.param = params;
    }

    public final void setNewVideoFile1(@Nullable File file) {
        this.frontPhotoFile = file;
    }

    public final void setNewVideoFile2(@Nullable File file) {
        this.reversePhotoFile = file;
    }

    @JvmStatic
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View)this._$_findViewCache.get(viewId);
        View view = cached;
        if (cached == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        @JvmStatic
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, GoddessCertificationActivity.class));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Runs face liveness detection on top of the SDK's FaceDetectActivity and submits the captured
 * face for identity authentication. Before the base activity starts, setFaceConfig fills the
 * SDK-wide FaceConfig, including the liveness actions taken from the launch intent. When detection
 * succeeds, the captured base64 frame is decoded and saved as a JPEG. requestSubmit then gets an
 * OSS upload token, uploads the file to get a URL, and calls the authentication API. If detection
 * times out, a blocking TimeoutDialog is shown, and its listener callbacks either resume detection
 * (onRecollect) or close the screen (onReturn).
 */
package com.elsavel.weyueji.ui.face;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.LoadingDialogKt;
import app.ui.extensions.ToastKt;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.AuthenticationParams;
import com.elsavel.weyueji.util.FileUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

import widget.TimeoutDialog;

public final class FaceDetectExpActivity extends FaceDetectActivity implements TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Built on first read from the intent's "livenessList" extra, with an empty list when the
     * extra is absent, so getLivenessList never yields null.
     */
    @NotNull
    public final Lazy livenessListDelegate = LazyKt.lazy(new LivenessListProvider());
    /**
     * Reads the "isActionLive" boolean extra on first access and defaults to true when the extra
     * is missing.
     */
    @NotNull
    public final Lazy isActionLiveDelegate = LazyKt.lazy(new ActionLiveProvider());
    /**
     * Copied into the SDK config's random-order flag; it is false unless assigned elsewhere.
     */
    public boolean isLivenessRandom;
    public final boolean isOpenSound = true;
    public HashMap _$_findViewCache;
    /**
     * Stays null until the first detection timeout, and each later timeout replaces it with a new
     * dialog.
     */
    public TimeoutDialog loadingDialog;
    @NotNull
    public AuthenticationParams param = new AuthenticationParams();

    /**
     * Changes the shared FaceSDKManager config in place and then stores it back. It must run
     * before super.onCreate so the base activity starts with these values.
     */
    private final void setFaceConfig() {
        FaceSDKManager sdkManager = FaceSDKManager.getInstance();
        FaceConfig config = sdkManager.getFaceConfig();
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6F);
        config.setBlurnessValue(0.3F);
        config.setBrightnessValue(82F);
        config.setOcclusionValue(0.5F);
        config.setHeadPitchValue(8);
        config.setHeadYawValue(8);
        config.setEyeClosedValue(0.7F);
        config.setCacheImageNum(3);
        config.setOpenMask(true);
        float mask = 0.7F;
        config.setMaskValue(mask);
        if ((getLivenessList() != null)) {
            config.setLivenessTypeList(getLivenessList());
        } else {
            config.setLivenessTypeList(new ArrayList<>());
        }
        config.setLivenessRandom(isLivenessRandom);
        config.setSound(isOpenSound);
        float cropSize = 1F;
        config.setScale(cropSize);
        config.setCropHeight(640);
        float cropRatio = 1.5F;
        config.setEnlargeRatio(cropRatio);
        int secType = 0;
        config.setSecType(secType);
        // Writes the changed config back to the singleton so later readers of getFaceConfig see
        // it.
        FaceSDKManager sdkManager1 = FaceSDKManager.getInstance();
        sdkManager1.setFaceConfig(config);
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch, so the user can only leave
     * through the listener's onRecollect or onReturn. onPause is called directly to run the base
     * pause handling while the dialog is up, and onRecollect pairs it with onResume.
     */
    private final void showMessageDialog() {
        this.loadingDialog = new TimeoutDialog(this);
        TimeoutDialog timeoutDialog = loadingDialog;
        Intrinsics.checkNotNull(timeoutDialog);
        timeoutDialog.setListener((TimeoutDialog.OnTimeoutDialogClickListener) this);
        Dialog dialog2 = loadingDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setCanceledOnTouchOutside(false);
        Dialog dialog3 = loadingDialog;
        Intrinsics.checkNotNull(dialog3);
        dialog3.setCancelable(false);
        Dialog dialog4 = loadingDialog;
        Intrinsics.checkNotNull(dialog4);
        dialog4.show();
        onPause();
    }

    /**
     * May return null for bad input, which is why the caller in onDetectCompletion checks the
     * result.
     */
    public static final Bitmap decodeBase64Image(String image) {
        return FaceDetectActivity.base64ToBitmap(image);
    }

    /**
     * Two chained requests: the OSS token is turned into uploaded file URLs, keyed by each
     * InputInfo's name, and those URLs feed the authentication call. Each of the three terminal
     * callbacks must dismiss the loading dialog that is shown first.
     */
    private final void requestSubmit(final List<Token2UrlFunc.InputInfo> photoList) {
        LoadingDialogKt.showLoadingWithMessage(this, "上传中");
        ApiService apiService = ApiManger.getApiService();
        Observable<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> ossUpToken = apiService.getOSSUpToken();
        App app = App.getInstance();
        // Token2UrlFunc uploads each file under the user's phone and emits a map from input key to
        // URL. The key "pic" here matches the key set in onDetectCompletion.
        ossUpToken.flatMap(new Token2UrlFunc(app.getPhone(), photoList))
                .flatMap(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<Boolean>>>() {
            @Override
            public final Observable<? extends ResultBase<Boolean>> call(LinkedHashMap<String, String> urls) {
                // Fills the shared params object: phone from App, type "1", picture from the
                // uploaded "pic" URL, and partOneVideo from the current user's head portrait.
                FaceDetectExpActivity.this.getParam().setPhone(App.getInstance().getPhone());
                FaceDetectExpActivity.this.getParam().setType("1");
                AuthenticationParams params = FaceDetectExpActivity.this.getParam();
                params.setPicture(GiftIconMapper.toUrl(urls.get("pic")));
                AuthenticationParams params1 = FaceDetectExpActivity.this.getParam();
                UserInfo user = App.getInstance().getUserInfo2();
                params1.setPartOneVideo(user.getHeadPortrait());
                return ApiManger.getApiService().authentication(FaceDetectExpActivity.this.getParam());
            }
        }).compose(RxUtil.<ResultBase<Boolean>>normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Boolean>>(this) {
            @Override
            public void onSuccess(@NotNull ResultBase<Boolean> result) {
                LoadingDialogKt.dismissLoading(FaceDetectExpActivity.this);
                // The launching fragment receives RESULT_OK for request code 2000. Both outcomes
                // close the screen.
                if (result.data) {
                    FaceDetectExpActivity.this.setResult(RESULT_OK);
                    FaceDetectExpActivity.this.finish();
                } else {
                    ToastKt.showToast(FaceDetectExpActivity.this, "认证未通过");
                    FaceDetectExpActivity.this.finish();
                }

            }

            @Override
            public void onError(int errorCode, @NotNull String erroMsg) {
                LoadingDialogKt.dismissLoading(FaceDetectExpActivity.this);
                ToastKt.showToast(FaceDetectExpActivity.this, erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                LoadingDialogKt.dismissLoading(FaceDetectExpActivity.this);
                ToastKt.showToast(FaceDetectExpActivity.this, msg);
            }
        });
    }

    @NotNull
    public final AuthenticationParams getParam() {
        return this.param;
    }

    public final void setParam(@NotNull AuthenticationParams param) {
        this.param = param;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.setFaceConfig();
        super.onCreate(savedInstanceState);
    }

    /**
     * The base class runs first, so mIsCompletion and mBmpStr reflect this detection pass before
     * they are read.
     */
    @Override
    public void onDetectCompletion(@NotNull FaceStatusNewEnum status, @Nullable String message, @Nullable HashMap<String, ImageInfo> base64ImageCropMap, @Nullable HashMap<String, ImageInfo> base64ImageSrcMap) {
        super.onDetectCompletion(status, message, base64ImageCropMap, base64ImageSrcMap);
        if (status == FaceStatusNewEnum.OK && this.mIsCompletion) {
            IntentUtils intentUtils = IntentUtils.getInstance();
            // The frame goes through the IntentUtils singleton and is read back, so anything else
            // reading that holder sees this capture.
            intentUtils.setBitmap(this.mBmpStr);
            IntentUtils intentUtils1 = IntentUtils.getInstance();
            String bitmapData = intentUtils1.getBitmap();
            // A null or empty frame string ends the flow quietly: nothing is uploaded and the
            // screen stays as it is.
            if (!TextUtils.isEmpty(bitmapData)) {
                Bitmap bitmap = decodeBase64Image(bitmapData);
                if (bitmap != null) {
                    long time = System.currentTimeMillis();
                    // The file name is the current time in milliseconds plus ".jpg", so two
                    // captures within the same millisecond would share a name.
                    File file = FileUtil.saveBitmapFile(bitmap, time + ".jpg");
                    Token2UrlFunc.InputInfo inputInfo = new Token2UrlFunc.InputInfo("pic", file);
                    this.requestSubmit(CollectionsKt.mutableListOf(new Token2UrlFunc.InputInfo[]{inputInfo}));
                }

            }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            View viewBg = this.mViewBg;
            if (viewBg != null) {
                viewBg.setVisibility(View.VISIBLE);
            }

            this.showMessageDialog();
        }

    }

    @Override
    public void onRecollect() {
        if (this.loadingDialog != null) {
            Dialog dialog = this.loadingDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }

        View viewBg = this.mViewBg;
        if (viewBg != null) {
            viewBg.setVisibility(View.GONE);
        }

        this.onResume();
    }

    @Override
    public void onReturn() {
        if (this.loadingDialog != null) {
            Dialog dialog = this.loadingDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }

        this.finish();
    }

    /**
     * Static entry point that forwards to the companion so Java callers do not need the companion
     * instance.
     */
    @JvmStatic
    public static final void launch(@NotNull Fragment fragment) {
        companion.launch(fragment);
    }

    public final boolean isLivenessRandom() {
        return this.isLivenessRandom;
    }

    public final boolean isOpenSound() {
        return this.isOpenSound;
    }

    @NotNull
    public static final String JUDGE_BCE_FACE_EVENT = "judgeBceFaceEvent";
    public static final FaceDetectExpActivity.Companion companion = new FaceDetectExpActivity.Companion((DefaultConstructorMarker) null);

    /**
     * Unboxes the lazily read extra, which defaults to true.
     */
    public final boolean isActionLive() {
        return (Boolean) isActionLiveDelegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    /**
     * Lazily creates the cache keyed by view id. A null lookup is stored, but it reads as a miss
     * and is looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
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

    @NotNull
    public final List<LivenessTypeEnum> getLivenessList() {
        return (List<LivenessTypeEnum>) livenessListDelegate.getValue();
    }

    public static final class Companion {
        @JvmStatic
        public final void launch(@NotNull Fragment fragment) {
            // Started from the fragment, so the result, RESULT_OK on a passed authentication, is
            // delivered to that fragment under request code 2000.
            fragment.startActivityForResult(new Intent(fragment.getContext(), FaceDetectExpActivity.class), 2000);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    private final class LivenessListProvider extends Lambda implements Function0 {
        @NotNull
        public final ArrayList invoke() {
            // The list holds parcelable LivenessTypeEnum values supplied by the launcher; when the
            // extra is absent, an empty list means no liveness actions are configured.
            ArrayList livenessList = FaceDetectExpActivity.this.getIntent().getParcelableArrayListExtra("livenessList");
            return livenessList == null ? new ArrayList() : livenessList;
        }

        LivenessListProvider() {
            super(0);
        }
    }

    private final class ActionLiveProvider extends Lambda implements Function0 {
        public final boolean readActionLiveExtra() {
            return FaceDetectExpActivity.this.getIntent().getBooleanExtra("isActionLive", true);
        }

        public Object invoke() {
            return this.readActionLiveExtra();
        }

        ActionLiveProvider() {
            super(0);
        }
    }
}

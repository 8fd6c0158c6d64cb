package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.QuestionParams;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.elsavel.weyueji.widget.TopBar;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.widget.RYAddPictureView;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.extensions.ViewExtKt;

import rx.Observable;
import rx.functions.Func1;

@Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0002J\"\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014J\u0012\u0010\u000f\u001a\u00020\b2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0014J\b\u0010\u0012\u001a\u00020\bH\u0014J\b\u0010\u0013\u001a\u00020\bH\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0015", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/DiectQuestionsActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "params", "Lcom/elsavel/weyueji/model/params/QuestionParams;",
        "getParams", "()Lcom/elsavel/weyueji/model/params/QuestionParams;", "initView", "", "onActivityResult",
        "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle",
        "Landroid/os/Bundle;", "onDestroy", "release", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class DiectQuestionsActivity extends BaseActivity {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    @NotNull
    public final QuestionParams params = new QuestionParams();

    @NotNull
    public final QuestionParams getQuestionParams() {
        return this.params;
    }

    private final void initView() {
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).setOnListeners();
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RYAddPictureView rYAddPictureView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
        Intrinsics.checkExpressionValueIsNotNull(rYAddPictureView, "ryPicView");
        rYAddPictureView.setSizeLimit(8);
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_send), 600L, button -> {
            getQuestionParams().setContactPhoneNumber(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.edit_phone)));
            QuestionParams questionParams = getQuestionParams();
            UserInfo user = app.getUserInfo2();
            questionParams.setPhone(user.getPhone());
            getQuestionParams().setDescription(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_centent)));
            if (CommonUtil.isNotEmpty(getQuestionParams().getDescription())) {
                release();
            } else {
                showToast("请输入问题描述");
            }
            return Unit.INSTANCE;
        });
    }

    private final void release() {
        List<Token2UrlFunc.InputInfo> inputInfo = new ArrayList<>();
        this.params.setImage("");
        RYAddPictureView rYAddPictureView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
        Intrinsics.checkExpressionValueIsNotNull(rYAddPictureView, "ryPicView");
        List<ImageItem> list = rYAddPictureView.getImageList();
        Intrinsics.checkExpressionValueIsNotNull(list, "ryPicView.imageList");
        int index = 0;
        for (ImageItem imageItem : list) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ImageItem imageItems = imageItem;
            if (!imageItems.isAdd) {
                // items of type 123 are local files that still have to be uploaded
                if (imageItems.type == 123) {
                    inputInfo.add(new Token2UrlFunc.InputInfo("imgs_" + index, new File(imageItems.name)));
                } else {
                    if (CommonUtil.isNotEmpty(this.params.getImage())) {
                        this.params.setImage(this.params.getImage() + ",");
                    }
                    this.params.setImage(this.params.getImage() + imageItems.name);
                }
            }
            index = index2;
        }
        showLoading("提交中...");
        ApiManger.getApiService().getOSSUpToken().flatMap(new Token2UrlFunc(App.getInstance().getPhone(), inputInfo)).flatMap(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<String>>>() {
            @Override
            public final Observable<? extends ResultBase<String>> call(LinkedHashMap<String, String> urls) {
                for (String key : urls.keySet()) {
                    if (CommonUtil.isNotEmpty(getQuestionParams().getImage())) {
                        getQuestionParams().setImage(getQuestionParams().getImage() + ",");
                    }
                    getQuestionParams().setImage(getQuestionParams().getImage() + urls.get(key));
                }
                return ApiManger.getApiService().setQuestion(getQuestionParams());
            }
        }).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(this.mContext) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                DiectQuestionsActivity.this.disMissLoading();
            }

            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                DiectQuestionsActivity.this.finish();
                DiectQuestionsActivity.this.showToast("问题提交成功，我们会尽快联系您！");
                DiectQuestionsActivity.this.disMissLoading();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                DiectQuestionsActivity.this.disMissLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_direct_questions);
        setStatusBarWhite();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).destroyListeners();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, DiectQuestionsActivity.class));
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
}

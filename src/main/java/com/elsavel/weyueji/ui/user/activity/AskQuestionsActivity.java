package com.elsavel.weyueji.ui.user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.params.AskQuestionParams;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.Token2UrlFunc;
import com.elsavel.weyueji.widget.TopBar;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.widget.RYAddPictureView;

import app.ui.extensions.ViewExtKt;

import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0002J\"\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014J\u0012\u0010\u000f\u001a\u00020\b2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0014J\b\u0010\u0012\u001a\u00020\bH\u0014J\b\u0010\u0013\u001a\u00020\bH\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0015"}, d2 = {"Lcom/elsavel/weyueji/ui/user/activity/AskQuestionsActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "params", "Lcom/elsavel/weyueji/model/params/AskQuestionParams;", "getParams", "()Lcom/elsavel/weyueji/model/params/AskQuestionParams;", "initView", "", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "release", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class AskQuestionsActivity extends com.elsavel.weyueji.base.BaseActivity {
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.model.params.AskQuestionParams params = new AskQuestionParams();
    public static final com.elsavel.weyueji.ui.user.activity.AskQuestionsActivity.Companion companion = new Companion();
    public java.util.HashMap _$_findViewCache;
    private rx.Subscription releaseSubscription;
    
    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("\u8ffd\u95ee\u95ee\u9898");
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).setOnListeners();
        RYAddPictureView picView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
        picView.setSizeLimit(8);
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_send), 600L, button -> {
            getAskParams().setQuestionId(getIntent().getStringExtra("id"));
            getAskParams().setContent(ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.et_centent)));
            if (CommonUtil.isNotEmpty(getAskParams().getContent())) {
                release();
            } else {
                showToast("\u8bf7\u8f93\u5165\u95ee\u9898\u63cf\u8ff0");
            }
            return Unit.INSTANCE;
        });
    }
    
    private final void release() {
        List<Token2UrlFunc.InputInfo> uploadList = new ArrayList<>();
        params.setImage("");
        RYAddPictureView picView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
        Iterable imageList = picView.getImageList();
        int index = 0;
        for (Object o : imageList) {
            int next = index + 1;
            ImageItem item = (ImageItem) o;
            if (!item.isAdd) {
                // Local pictures are uploaded first, the others already have a remote name
                if (item.type == 123) {
                    String key = "imgs_" + index;
                    File file = new File(item.name);
                    uploadList.add(new Token2UrlFunc.InputInfo(key, file));
                } else {
                    if (CommonUtil.isNotEmpty(params.getImage())) {
                        params.setImage(params.getImage() + ",");
                    }
                    params.setImage(params.getImage() + item.name);
                }
            }
            index = next;
        }
        showLoading("\u63d0\u4ea4\u4e2d...");
        ApiService apiService = ApiManger.getApiService();
        Observable<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> ossUpToken = apiService.getOSSUpToken();
        App app = App.getInstance();
        String phone = app.getPhone();
        Observable observable = ossUpToken.flatMap(new Token2UrlFunc(phone, uploadList))
                .flatMap(new Func1<LinkedHashMap<String, String>, Observable<? extends ResultBase<String>>>() {
            @Override
            public final Observable<? extends ResultBase<String>> call(LinkedHashMap<String, String> map) {
                for (String key : map.keySet()) {
                    if (CommonUtil.isNotEmpty(getAskParams().getImage())) {
                        getAskParams().setImage(getAskParams().getImage() + ",");
                    }
                    getAskParams().setImage(getAskParams().getImage() + map.get(key));
                }
                return ApiManger.getApiService().setReplyInfo(getAskParams());
            }
        }).compose(RxUtil.normalSchedulers());
        releaseSubscription = observable.subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                AskQuestionsActivity.this.disMissLoading();
            }

            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                AskQuestionsActivity.this.finish();
                AskQuestionsActivity.this.showToast("\u95ee\u9898\u8ffd\u95ee\u6210\u529f\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u8054\u7cfb\u60a8\uff01");
                AskQuestionsActivity.this.disMissLoading();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                AskQuestionsActivity.this.disMissLoading();
            }
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.model.params.AskQuestionParams getAskParams() {
        return params;
    }
    
    @java.lang.Override()
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_direct_questions);
        setStatusBarWhite();
        initView();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        if (releaseSubscription != null) {
            releaseSubscription.unsubscribe();
        }
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).destroyListeners();
    }
    
    public AskQuestionsActivity() {
        super();
    }
    
    public android.view.View _$_findCachedViewById(int id) {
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
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public static final class Companion {
        
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String id) {
            Intent intent = new Intent(context, AskQuestionsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}

package com.elsavel.weyueji.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dynamic.UserAllPhotoListAdapter;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.UserImages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000e2\u00020\u0001:\u0001\u000eB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0003J\u0012\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000f", d2 = {"Lcom/elsavel/weyueji/ui/home/activity/UserPhotoActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/home/adapter/UserAllPhotoListAdapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/home/adapter/UserAllPhotoListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class UserPhotoActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;

    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterFactory());

    // Builds the photo grid adapter on first access.
    private final class AdapterFactory extends Lambda<UserAllPhotoListAdapter> implements Function0<UserAllPhotoListAdapter> {
        public AdapterFactory() {
            super(0);
        }

        @NotNull
        @Override
        public final UserAllPhotoListAdapter invoke() {
            return new UserAllPhotoListAdapter(mContext, R.layout.item_photo_list, new ArrayList<>());
        }
    }

    @SuppressLint("SetTextI18n")
    private final void initView() {
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        StringBuilder stringBuilder = new StringBuilder();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo user = app.getUserInfo2();
        Intrinsics.checkExpressionValueIsNotNull(user, "app.user");
        String gender = user.getGender();
        textView.setText(stringBuilder.append(Intrinsics.areEqual(gender, "2") ? "\u4ed6" : Intrinsics.areEqual(gender, "1") ? "\u5979" : "").append("\u7684\u76f8\u518c").toString());
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, (Function1) UserPhotoActivity$BackClick.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setAdapter(getAdapter());
        recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        getAdapter().refresh(getIntent().getParcelableArrayListExtra("imageList"));
    }

    @NotNull
    public final UserAllPhotoListAdapter getAdapter() {
        return (UserAllPhotoListAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_photo);
        setStatusBarWhite();
        initView();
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

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context, @NotNull ArrayList<UserImages> userImages) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(userImages, "userImages");
            Intent intent = new Intent(context, UserPhotoActivity.class);
            intent.putExtra("imageList", userImages);
            context.startActivity(intent);
        }
    }
}

package com.elsavel.weyueji.ui.user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\b"}, d2 = {"Lcom/elsavel/weyueji/ui/user/activity/AboutUsActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class AboutUsActivity extends com.elsavel.weyueji.base.BaseActivity {
    public static final com.elsavel.weyueji.ui.user.activity.AboutUsActivity.Companion companion = new Companion();
    public java.util.HashMap _$_findViewCache;
    
    @kotlin.jvm.JvmStatic()
    public static final void start(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        companion.start(context);
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((TextView) _$_findCachedViewById(R.id.banben)).setText("\u7248\u672c\uff1a1.1");
    }
    
    public AboutUsActivity() {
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
        
        @kotlin.jvm.JvmStatic()
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
        
        public Companion() {
            super();
        }
    }
}

/*
 * One-argument Kotlin callback that EditUserInfoActivity passes to requestPermissions as the
 * denial handler; invoke forwards the permission string to onDenied and returns Unit.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.util.CommonUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionDeniedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final CameraPermissionDeniedHandler INSTANCE = new CameraPermissionDeniedHandler();

    public CameraPermissionDeniedHandler() {
        super(1);
    }

    @Override
    public Unit invoke(String permission) {
        onDenied(permission);
        return Unit.INSTANCE;
    }

    public final void onDenied(@NotNull String permission) {
        // The permission argument is not read, so the same camera-denied toast appears whichever
        // permission is reported.
        CommonUtil.showToast("请求相机权限被拒绝");
    }
}

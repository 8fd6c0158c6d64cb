/*
 * Callback for a denied camera permission: invoke passes the permission name to onCameraDenied,
 * which ignores it, shows a fixed toast through CommonUtil, and then returns Unit.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.util.CommonUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CameraDeniedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final CameraDeniedHandler INSTANCE = new CameraDeniedHandler();

    public CameraDeniedHandler() {
        // The arity of one matches Function1.
        super(1);
    }

    public final void onCameraDenied(@NotNull String permission) {
        CommonUtil.showToast("请求相机权限被拒绝");
    }

    @Override
    public Unit invoke(String permission) {
        onCameraDenied(permission);
        return Unit.INSTANCE;
    }
}

/*
 * Dagger factory for ThirdPayMgr: create always returns the shared INSTANCE, while get,
 * provideInstance and newThirdPayMgr each build a new ThirdPayMgr per call, so no manager is
 * cached.
 */
package com.elsavel.weyueji.util;

import dagger.internal.Factory;

public final class ThirdPayMgr_Factory implements Factory<ThirdPayMgr> {
    public static final ThirdPayMgr_Factory INSTANCE = new ThirdPayMgr_Factory();

    @Override
    public ThirdPayMgr get() {
        return provideInstance();
    }


    public static ThirdPayMgr provideInstance() {
        return new ThirdPayMgr();
    }

    public static ThirdPayMgr_Factory create() {
        return INSTANCE;
    }

    public static ThirdPayMgr newThirdPayMgr() {
        return new ThirdPayMgr();
    }

}

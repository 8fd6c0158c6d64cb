/*
 * Qualifier that tells same-type bindings apart by an int value, with constants for activity and
 * fragment.
 */
package com.elsavel.weyueji.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 自定义类型限定符
 */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RefreshViewType {
    int TYPE_ACTIVITY = 0x01;
    int TYPE_FRAGMENT = 0x02;

    int value();
}

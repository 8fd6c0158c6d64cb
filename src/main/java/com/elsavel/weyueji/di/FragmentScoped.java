/*
 * Scope annotation for per-fragment bindings, retained at runtime.
 */
package com.elsavel.weyueji.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {

}

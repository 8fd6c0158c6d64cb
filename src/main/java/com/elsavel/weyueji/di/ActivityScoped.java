package com.elsavel.weyueji.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**<p>
 * 自定义Scope，在使用Dagger2的项目器作用范围就显示出来了，此处被定义的类需要在此作用范围内保持单一实例。
 * 将被自定义Scope所注解的实例对象的生命周期和所指定的Component保持一致。
 * 即：给App Component加上自定义Scope，那么被该Scope注解的实例对象在App Component的生命周期内，该对象就是单例的。
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {

}

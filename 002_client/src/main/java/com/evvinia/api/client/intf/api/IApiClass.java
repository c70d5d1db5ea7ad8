/*
 * Runtime-retained marker for classes, carrying an optional name string that is empty by default.
 */
package com.evvinia.api.client.intf.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 应用于Request/Response实体类的注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IApiClass {
	
	public String value() default "";
}

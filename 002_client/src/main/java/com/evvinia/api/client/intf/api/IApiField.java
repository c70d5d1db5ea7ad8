/*
 * Runtime-retained marker for fields, so reflection can read the parameter name given in value
 * while the program runs.
 */
package com.evvinia.api.client.intf.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 应用于REQUEST实体类其属性作用的注解
 * 用于对应请求报文的参数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IApiField {
	
	public String value() default "";				//参数名
}

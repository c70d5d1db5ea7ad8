/*
 * Runtime-retained field marker whose value string, empty unless set, can be read through
 * reflection while the program runs.
 */
package com.evvinia.api.client.intf.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 应用于REQUEST对象其属性作用的注解
 * 用于对应批量请求报文中参数节点值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IApiListField {
	
	public String value() default "";
}

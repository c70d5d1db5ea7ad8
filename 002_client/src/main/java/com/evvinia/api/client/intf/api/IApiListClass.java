/*
 * Runtime-retained class-level marker with a single optional string value, empty by default.
 */
package com.evvinia.api.client.intf.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IApiListClass {
	
	public String value() default "";
}

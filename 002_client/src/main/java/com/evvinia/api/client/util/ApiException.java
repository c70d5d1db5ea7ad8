/*
 * Checked failure of a gateway call; the underlying IOException, parse error or lookup error is
 * kept as the cause when there is one.
 */
package com.evvinia.api.client.util;

/**
 * 访问AOP网关失败时抛出的异常
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = -1932560935318373216L;

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String message, Throwable cause) {
		super(message, cause);
	}
}

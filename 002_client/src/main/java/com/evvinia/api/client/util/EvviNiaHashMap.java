/*
 * HashMap of request text params; null values are allowed, and execute drops them before signing.
 */
package com.evvinia.api.client.util;

import java.util.HashMap;

/**
 * 请求的文本参数
 */
public class EvviNiaHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 4376592938154170153L;
}

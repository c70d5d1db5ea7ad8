/*
 * Names the environments (test, production, local) by integer code and turns a code into the token
 * that begins property key names, so code 1 leads to keys starting with "Test_".
 */
package com.evvinia.api.client.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * 环境类型
 */
public enum EnvType {

	测试(1),
	生产(2),
	本地(3);
	
	private Integer env;
	
	private EnvType(Integer env) {
		this.env = env;
	}

	public Integer getEnv() {
		return env;
	}
	
	public static Map<Integer, String> getEnvType() {
		Map<Integer, String> envMap = new HashMap<Integer, String>();
		for ( EnvType envType : EnvType.values() ) {
			envMap.put(envType.getEnv(), envType.name());
		}
		return envMap;
	}
	
	public static boolean checkEnvType(Integer envType) {
		if ( null == envType )
			return false;
		if ( getEnvType().containsKey(envType) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * 将整数Code类型转成配置文件的可识状态
	 * @param envCode
	 * @return
	 */
	public static String transCode(Integer envCode)  {
		// Maps codes 1, 2 and 3 to their key prefixes; any other code yields null.
		if ( 测试.getEnv() == envCode )
			return "Test";
		if ( 生产.getEnv() == envCode )
			return "Prdt"; 	
		if ( 本地.getEnv() == envCode )
			return "Locl";
		return null;
	}
}

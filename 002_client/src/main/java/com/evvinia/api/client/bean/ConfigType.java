/*
 * Lists the two configuration sources, file and database, by integer code, with a code-to-name map
 * and a validity check.
 */
package com.evvinia.api.client.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置类型
 */
public enum ConfigType {
	
	文件配置(1),
	数据库配置(2);
	
	private Integer type;
	
	private ConfigType(Integer type) {
		this.type = type;
	}

	public Integer getType() {
		return type;
	}
	
	public static Map<Integer, String> getConfigMap() {
		Map<Integer, String> configMap = new HashMap<Integer, String>();
		for ( ConfigType configType : ConfigType.values() ) {
			configMap.put(configType.getType(), configType.name());
		}
		return configMap;
	}
	
	/**
	 * Accepts only codes 1 and 2; null gives false, and each call builds a new map to test
	 * against.
	 */
	public static boolean checkConfigType(Integer configType) {
		if ( null == configType )
			return false;
		if ( getConfigMap().containsKey(configType) ) {
			return true;
		}
		return false;
	}
}

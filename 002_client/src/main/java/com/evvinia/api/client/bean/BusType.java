/*
 * Defines the business kinds a request can be routed by, each tied to an integer code used for
 * validation and for building property key names; code 0 selects the settings an environment
 * shares across all business kinds.
 */
package com.evvinia.api.client.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务类型
 */
public enum BusType {
	
	手机充值(1),
	水电煤(2),
	交通罚款(3),
	Default(0);      //该种状态下使用按环境区分的默认配置参数
	
	private Integer busCode;
	
	private BusType(Integer busCode) {
		this.busCode = busCode;
	}

	public Integer getBus() {
		return busCode;
	}
	
	public static Map<Integer, String> getBusType() {
		Map<Integer, String> busMap = new HashMap<Integer, String>();
		for ( BusType busType : BusType.values() ) {
			busMap.put(busType.getBus(), busType.name());
		}
		return busMap;
	}
	
	/**
	 * Returns false for null and for any code other than 0 to 3, and builds a fresh lookup map on
	 * each call.
	 */
	public static boolean checkBusType(Integer busType) {
		if ( null == busType )
			return false;
		if ( getBusType().containsKey(busType) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * 将整数Code类型转成配置文件的可识状态
	 * @param busCode
	 * @return
	 */
	public static String transCode(Integer busCode) {
		if ( 手机充值.getBus() == busCode )
			return "Mobile";
		if ( 水电煤.getBus() == busCode )
			return "Sdm"; 	
		if ( 交通罚款.getBus() == busCode )
			return "Jtfk";
		return null;
	}
}

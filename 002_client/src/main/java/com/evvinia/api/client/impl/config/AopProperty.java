/*
 * Resolves the gateway connection settings (url, app key, secret, response format) for an
 * environment and business code from properties read through PropertyUtil. loadAopBeanByProperty
 * validates both codes and picks a key naming scheme, then loadAopBeanByEnv reads the four keys
 * and fills an AopConfigBean. An invalid code, an empty value or a read error is logged and
 * becomes a null result rather than an exception. Callers reach it through the shared instance
 * that getInstance creates on first use.
 */
package com.evvinia.api.client.impl.config;

import com.evvinia.api.client.bean.AopConfigBean;
import com.evvinia.api.client.bean.BusType;
import com.evvinia.api.client.bean.EnvType;
import com.evvinia.api.client.intf.config.IProperty;
import com.evvinia.api.client.util.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AopProperty implements IProperty {
	
	private static Logger logger = LoggerFactory.getLogger(AopProperty.class);
	private static AopProperty aopProperty = null;

	@Override
	public AopConfigBean loadAopBeanByProperty(Integer envType, Integer busType) {
		// Invalid codes are logged and give null instead of throwing, so callers have to check the
		// result.
		if ( !EnvType.checkEnvType(envType) ) {
			logger.info("非法输入Env Type:{},加载客户端失败", envType);
			return null;
		}
		if ( !BusType.checkBusType(busType) ) {
			logger.info("非法输入Bus Type:{},加载客户端失败", busType);
			return null;
		}
		
		//默认业务类型  使用只按环境区分的属性值
		if ( BusType.Default.getBus() == busType ) {
			// Production (code 2) therefore reads keys such as "Prdt_Aop_Url"; a non-default pair
			// such as env 1 with bus 2 skips this branch and reads "Test_Sdm_Aop_Url".
			return loadAopBeanByEnv(getNameMap(envType));
		}
		
		//其他业务类型  使用按环境和业务类型区分的属性值
		return loadAopBeanByEnv(getNameMap(envType, busType));
	}
	
	/**
	 * Values are checked in the order url, appKey, secret, format, and the first empty one ends
	 * the load with null, so a partly filled bean is never returned.
	 */
	private static AopConfigBean loadAopBeanByEnv(Map<String, String> nameMap) {
		try {
			AopConfigBean bean 	= new AopConfigBean();
			String url 			= PropertyUtil.getProperty(nameMap.get("url"));
			String appKey 		= PropertyUtil.getProperty(nameMap.get("appKey"));
			String secret 		= PropertyUtil.getProperty(nameMap.get("secret"));
			String format 		= PropertyUtil.getProperty(nameMap.get("format"));
			
			if ( StringUtils.isEmpty(url) ) {
				logger.info("请求路径Url为空");
				return null;
			}
			bean.setUrl(url);
			if ( StringUtils.isEmpty(appKey) ) {
				logger.info("商户号appKey为空");
				return null;
			}
			bean.setAppKey(appKey);
			if ( StringUtils.isEmpty(secret) ) {
				logger.info("请求密钥secret为空");
				return null;
			}
			bean.setSecret(secret);
			if ( StringUtils.isEmpty(format) ) {
				logger.info("响应报文格式format为空");
				return null;
			}
			bean.setFormat(format);
			return bean;
		}catch(Exception ex) {
			logger.info("读取配置文件出现异常,{}", nameMap.values());
			logger.info("读取文件的异常信息", ex);
			return null;
		}
	}
	
	private Map<String, String> getNameMap(Integer envType) {
		Map<String, String> nameMap = new HashMap<String, String>();
		String config_key = EnvType.transCode(envType)+"_";
		nameMap.put("url", 		config_key+"Aop_Url");
		nameMap.put("appKey", 	config_key+"Aop_Key");
		nameMap.put("secret", 	config_key+"Aop_Secret");
		nameMap.put("format", 	config_key+"Aop_Format");
		return nameMap;
	}
	
	private Map<String, String> getNameMap(Integer envType, Integer busType) {
		Map<String, String> nameMap = new HashMap<String, String>();
		String config_key = EnvType.transCode(envType)+"_"+BusType.transCode(busType)+"_";
		nameMap.put("url", 		config_key+"Aop_Url");
		nameMap.put("appKey", 	config_key+"Aop_Key");
		nameMap.put("secret", 	config_key+"Aop_Secret");
		nameMap.put("format", 	config_key+"Aop_Format");
		return nameMap;
	}

	/**
	 * Built on the first call under a class lock; later calls return that same instance.
	 */
	public static IProperty getInstance() {
		if ( null == aopProperty ) { 
			synchronized (AopProperty.class) { 
				if ( null == aopProperty ) {  
					aopProperty = new AopProperty();
				}
			}
		}
		return aopProperty;
	}
}

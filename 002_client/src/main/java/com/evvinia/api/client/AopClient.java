package com.evvinia.api.client;

import com.evvinia.api.client.bean.AopConfigBean;
import com.evvinia.api.client.bean.BusType;
import com.evvinia.api.client.bean.EnvType;
import com.evvinia.api.client.impl.client.DefaultEvviNiaClient;
import com.evvinia.api.client.impl.config.AopProperty;
import com.evvinia.api.client.intf.client.IEvviNiaClient;
import com.evvinia.api.client.intf.client.IEvviNiaRequest;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.client.util.ApiException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.xc.JaxbAnnotationIntrospector;
import org.junit.Assert;

/**
 * AopClient
 *		提供访问AOP网关的业务接口方法
 */
public class AopClient {

	private static Map<String, IEvviNiaClient> 	clientMap 			= new ConcurrentHashMap<String,IEvviNiaClient>();
	private static volatile IEvviNiaClient 			defEvviNiaClient 	= null;

	/**
	 * getClientInstance
	 * 		获取IEvviNiaClient的单例实例
	 * 		按环境类型与业务类型分别缓存实例
	 * @param envType	环境类型
	 * @param busType	业务类型
	 * @return
	 */
	private static IEvviNiaClient getClientInstance(Integer envType, Integer busType) {
		// Config is loaded on every call, even when a client is already cached for this key.
		AopConfigBean aopConfig = getAopConfigInstance(envType, busType);
		// The cache key is the two codes joined as text. For example, env 2 with bus 0 gives "20",
		// so each env/bus pair holds one client.
		String keyStr = envType.toString()+busType.toString();
		if ( null == clientMap.get(keyStr) ) {
			synchronized (AopClient.class) {
				// Checked again under the lock so that two threads missing the cache at the same
				// time create only one client.
				if ( null == clientMap.get(keyStr) ) {
					clientMap.put(keyStr, new DefaultEvviNiaClient(	aopConfig.getUrl(),
																		aopConfig.getAppKey(),
																		aopConfig.getSecret(),
																		aopConfig.getFormat()));
				}
			}
		}
		return clientMap.get(keyStr);
	}
	
	/**
	 * 查看配置信息是否发生变化
	 * 没有变化则直接返回已经实例化的IEvviNiaClient
	 * 否则重新生成一个新的IEvviNiaClient 覆盖原有的连接通道
	 * @param aopConfig
	 * @return
	 */
	private static IEvviNiaClient getClientInstance(AopConfigBean aopConfig) {
		// The shared client is rebuilt whenever the passed config differs from the one it was
		// built with, so callers alternating between two configs rebuild it on each switch.
		// The client that was checked is the one returned, even if another thread replaces the shared one.
		IEvviNiaClient client = defEvviNiaClient;
		if ( null == client || checkAopConfigVal(client, aopConfig) ) {
			synchronized (AopClient.class) {
				client = defEvviNiaClient;
				if ( null == client || checkAopConfigVal(client, aopConfig) ) {
					client = defEvviNiaClient = new DefaultEvviNiaClient(aopConfig.getUrl(), aopConfig.getAppKey(), aopConfig.getSecret(), aopConfig.getFormat());
				}
			}
		}
		return client;
	}
	
	/**
	 * 使用配置文件属性 查询实时远端结果  对外暴露的API接口 
	 * @param envType
	 * @param request
	 * @return
	 * @throws ApiException
	 */
	public static IEvviNiaResponse remoteRequest(EnvType envType, IEvviNiaRequest request) throws ApiException {
		// BusType.Default means the settings come from keys named by environment alone.
		return getClientInstance(envType.getEnv(), BusType.Default.getBus()).execute(request);
	}
	
	/**
	 * 指定连接通道IEvviNiaClient属性  查询实时远端结果  对外暴露的API接口
	 * @param aopConfig
	 * @param request
	 * @return
	 * @throws ApiException
	 */
	public static IEvviNiaResponse remoteRequest(AopConfigBean aopConfig, IEvviNiaRequest request) throws ApiException {
		return getClientInstance(aopConfig).execute(request);
	}
	
	/**
	 * 使用配置文件属性 按环境与业务类型查询实时远端结果
	 * @param envType
	 * @param busType
	 * @param request
	 * @return
	 * @throws ApiException
	 */
	public static IEvviNiaResponse remoteRequest(EnvType envType, BusType busType, IEvviNiaRequest request) throws ApiException {
		return getClientInstance(envType.getEnv(), busType.getBus()).execute(request);
	}
	
	/**
	 * 获取AOP连接通道的配置信息
	 * @param envType
	 * @param busType
	 * @return
	 */
	private static AopConfigBean getAopConfigInstance(Integer envType, Integer busType) {
		return AopProperty.getInstance().loadAopBeanByProperty(envType, busType);
	}
	
	/**
	 * 把对象转成json格式
	 * @param o
	 * @return
	 */
	public static String object2Json(Object o) {
		ObjectMapper mapper = new ObjectMapper(); 
		// JAXB annotations on the object decide the JSON property names.
		mapper.setAnnotationIntrospector(new JaxbAnnotationIntrospector());
		try {
			return mapper.writeValueAsString(o);
		} catch (IOException e) {
			// When serialization fails, the failure is thrown instead of returning null.
			throw new IllegalArgumentException("对象转JSON失败", e);
		}
	}
	
	/**
	 * 校验配置信息有无更改
	 * @param client
	 * @param aopConfig
	 * @return false: 未曾修改   true:修改过
	 */
	private static boolean checkAopConfigVal(IEvviNiaClient client, AopConfigBean aopConfig) {
		if ( null == client )
			return true;
		
		String appKey 	= client.getAopConfigBean().getAppKey();
		String url 		= client.getAopConfigBean().getUrl();
		String secret 	= client.getAopConfigBean().getSecret();
		String format 	= client.getAopConfigBean().getFormat();
		
		// Only when appKey, url, secret and format are all non-empty and equal does this return
		// false. An empty stored value always counts as changed.
		if ( !StringUtils.isEmpty(appKey) && appKey.equals(aopConfig.getAppKey()) ) {
			if ( !StringUtils.isEmpty(url) && url.equals(aopConfig.getUrl()) ) {
				if ( !StringUtils.isEmpty(secret) && secret.equals(aopConfig.getSecret()) ) {
					if ( !StringUtils.isEmpty(format) && format.equals(aopConfig.getFormat()) )
						return false;
					return true;
				}
				return true;
			}
			return true;
		}
		return true;
	}
	
	/**
	 * 默认的Response报文的返回参数Check
	 * @param res
	 */
	protected static void defaultCheckResponse(IEvviNiaResponse res) {
		// Asserts run in this order: subMsg, subCode, msg, errorCode. The first non-null one
		// throws AssertionError.
		Assert.assertNull("subMsg["+res.getSubMsg()+"]不为空", res.getSubMsg());
		Assert.assertNull("subCode["+res.getSubCode()+"]不为空", res.getSubCode());
		Assert.assertNull("errMsg["+res.getMsg()+"]不为空", res.getMsg());
		Assert.assertNull("errorCode["+res.getErrorCode()+"]不为空", res.getErrorCode());
	}
}

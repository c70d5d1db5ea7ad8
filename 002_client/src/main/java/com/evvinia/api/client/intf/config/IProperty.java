package com.evvinia.api.client.intf.config;

import com.evvinia.api.client.bean.AopConfigBean;

/**
 * 配置信息的加载接口
 */
public interface IProperty {

	/**
	 * 按环境类型与业务类型加载AOP连接通道的配置信息
	 * @param envType	环境类型
	 * @param busType	业务类型
	 * @return 配置不合法或不完整时返回null
	 */
	public AopConfigBean loadAopBeanByProperty(Integer envType, Integer busType);
}

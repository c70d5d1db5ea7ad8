package com.evvinia.api.client.intf.client;

import com.evvinia.api.client.bean.AopConfigBean;
import com.evvinia.api.client.util.ApiException;

/**
 * 访问AOP网关的连接通道
 */
public interface IEvviNiaClient {

	/**
	 * 发送请求并返回对应的响应对象
	 * @param request
	 * @return
	 * @throws ApiException
	 */
	public IEvviNiaResponse execute(IEvviNiaRequest request) throws ApiException;

	/**
	 * 获取连接通道的配置信息
	 * @return
	 */
	public AopConfigBean getAopConfigBean();
}

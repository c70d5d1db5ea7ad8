/*
 * execute signs and posts getTextParams with getApiMethodName, using getTimestamp or, when that is
 * null, the current time.
 */
package com.evvinia.api.client.intf.client;

import java.util.Map;

/**
 * 请求对象的接口
 */
public interface IEvviNiaRequest {

	/**
	 * 获取API名称
	 * @return
	 */
	public String getApiMethodName();

	/**
	 * 获取请求的文本参数
	 * @return
	 */
	public Map<String, String> getTextParams();

	public Long getTimestamp();

	public void setTimestamp(Long timestamp);
}

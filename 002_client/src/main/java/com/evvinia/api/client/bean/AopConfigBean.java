/*
 * Plain holder, with no checks, of the gateway URL, app key, signing secret and reply format;
 * DefaultEvviNiaClient reads all four afresh on each execute, so a change takes effect on the next
 * call.
 */
package com.evvinia.api.client.bean;

/**
 * AOP连接通道的配置信息
 */
public class AopConfigBean {

	private String url;			//请求路径
	private String appKey;		//商户号
	private String secret;		//请求密钥
	private String format;		//响应报文格式

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}
}

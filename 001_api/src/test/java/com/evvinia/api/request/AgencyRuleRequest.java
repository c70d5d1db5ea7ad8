/*
 * Minimal request used by DefaultEvviNiaClientTest: its class name maps to
 * com.evvinia.api.response.AgencyRuleResponse, and getTextParams copies city_name from the field
 * on each call, keeping a null entry that execute then leaves out of the form.
 */
package com.evvinia.api.request;

import com.evvinia.api.client.intf.client.IEvviNiaRequest;
import com.evvinia.api.client.util.EvviNiaHashMap;

import java.util.Map;

/**
 * 测试用请求: 由类名对应到AgencyRuleResponse
 */
public class AgencyRuleRequest implements IEvviNiaRequest {

	private EvviNiaHashMap textParams = new EvviNiaHashMap();
	private Long timestamp;
	private String cityName;

	public String getApiMethodName() {
		return "evvinia.jtfk.agencyrule.get";
	}

	public Map<String, String> getTextParams() {
		textParams.put("city_name", this.cityName);
		return textParams;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}

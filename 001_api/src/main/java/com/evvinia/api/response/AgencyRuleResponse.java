/*
 * Carries the result of the agency-rule call: a list of AgencyRule items returned under the method
 * name below.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.api.IApiListField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.AgencyRule;

import java.util.List;

public class AgencyRuleResponse extends IEvviNiaResponse {

	private static final long serialVersionUID = 5496914225669081227L;
	
	/**
	 * The list is labelled rules_arrays and each item rule, both on this one field.
	 */
	@IApiListField("rules_arrays")
	@IApiField("rule")
	private List<AgencyRule> rules;

	public String getApiMethodName() {
		return "evvinia.jtfk.agencyrule.get";
	}

	public List<AgencyRule> getRules() {
		return rules;
	}

	public void setRules(List<AgencyRule> rules) {
		this.rules = rules;
	}

}

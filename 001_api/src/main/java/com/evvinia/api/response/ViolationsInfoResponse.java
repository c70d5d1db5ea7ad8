/*
 * Holds the reply to the violations-info call. It carries the basis used for the lookup, a
 * violation description, a prompt shown when querying, and a list of RegulationsBean entries. All
 * scalar values are strings bound to keys by annotation.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.api.IApiListField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.RegulationsBean;

import java.util.List;

public class ViolationsInfoResponse extends IEvviNiaResponse {

	private static final long serialVersionUID = 1001398777202834260L;
	
	@IApiField("code_id")
	private String codeId; //查询依据
	
	@IApiField("description")
	private String description; //违法描述
	
	/**
	 * The key displayprompt has no underscore, unlike the other keys here, and the field name
	 * follows it as written.
	 */
	@IApiField("displayprompt")
	private String displayprompt; //查询时提示
	
	/**
	 * The list as a whole is labelled regulations_arrays, and each entry regulations.
	 */
	@IApiListField("regulations_arrays")
	@IApiField("regulations")
	private List<RegulationsBean> regulationsArray; 
	
	public String getApiMethodName() {
		return "evvinia.jtfk.violationsinfo.get";
	}

	public String getCodeId() {
		return codeId;
	}

	public void setCodeId(String codeId) {
		this.codeId = codeId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayprompt() {
		return displayprompt;
	}

	public void setDisplayprompt(String displayprompt) {
		this.displayprompt = displayprompt;
	}

	public List<RegulationsBean> getRegulationsArray() {
		return regulationsArray;
	}

	public void setRegulationsArray(List<RegulationsBean> regulationsArray) {
		this.regulationsArray = regulationsArray;
	}
}

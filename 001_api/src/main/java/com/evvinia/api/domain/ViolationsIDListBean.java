/*
 * Pairs a request identifier with a sign ID, both Strings under @IApiField keys "violations_id"
 * and "Sign_id"; the key for the sign keeps its capital S as written.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiClass;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

@IApiClass(value = "violations_id_list")
public class ViolationsIDListBean extends IEvviNiaObject {

    private static final long serialVersionUID = 5089773904180364656L;

    /**
     * 请求标识
     */
    @IApiField("violations_id")
    protected String violationsID;

    /**
     * 签章ID
     */
    @IApiField("Sign_id")
    protected String signID;

    /**
     * Plain accessors; null goes in and comes out unchanged.
     */
    public String getViolationsID() {
        return violationsID;
    }

    public void setViolationsID(String value) {
        this.violationsID = value;
    }

    public String getSignID() {
        return signID;
    }

    public void setSignID(String value) {
        this.signID = value;
    }

}

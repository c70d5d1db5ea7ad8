/*
 * Holds one per-city plate rule: a city name, a plate prefix, the allowed lengths of engine
 * number, VIN and owner name, and whether the plate is usable. Each field is a plain value with a
 * getter and setter and is tagged with an @IApiField key such as "city_name"; the class extends
 * IEvviNiaObject.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

public class AgencyRule extends IEvviNiaObject {

    private static final long serialVersionUID = 8263588713476558254L;

    /**
     * 城市名称
     */
    @IApiField("city_name")
    private String cityName;
    /**
     * 车牌前缀
     */
    @IApiField("prefix")
    private String prefix;
    /**
     * 允许发动机号长度
     */
    @IApiField("engine")
    private Integer engine;
    /**
     * 允许车架号长度
     */
    @IApiField("vin")
    private Integer vin;
    /**
     * 允许车主姓名长度
     */
    @IApiField("owner")
    private Integer owner;
    /**
     * 车牌是否可用
     */
    @IApiField("usable")
    private Boolean usable;
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public Integer getEngine() {
        return engine;
    }

    public void setEngine(Integer engine) {
        this.engine = engine;
    }

    public Integer getVin() {
        return vin;
    }

    public void setVin(Integer vin) {
        this.vin = vin;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    /**
     * Returns the boxed Boolean, so it is null when usable was never set; unboxing it directly in
     * a condition then throws NullPointerException.
     */
    public Boolean isUsable() {
        return usable;
    }

    public void setUsable(Boolean usable) {
        this.usable = usable;
    }
}

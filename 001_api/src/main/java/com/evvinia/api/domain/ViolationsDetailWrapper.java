/*
 * Builds the list of offence details sent for processing, one Detail per offence, each optionally
 * holding a Voiture with the vehicle's data. The wrapper starts with an empty ArrayList, addDetail
 * appends to whatever list is currently held, and getDetails hands that list out directly. JAXB
 * annotations sit on the getters and name each element in lower camel case (tempID, signID,
 * voiture), which differs in case from the element names of ViolationsDetail and
 * ViolationPrivateVoiture (TempID, SignID, Voiture), so XML written for one set does not bind to
 * the other.
 */
package com.evvinia.api.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * 违法详单(对于每种签章的车辆，只允许违章一次)
 *
 */
public class ViolationsDetailWrapper {

    //违法详单(对于每种签章的车辆，只允许违章一次)
    private List<Detail> details = new ArrayList<Detail>();

    /**
     * Returns the held list itself, not a copy, so an add or remove through it changes this
     * wrapper; after setDetails it is the caller's list.
     */
    @XmlElement(name = "violationsDetail")
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Stores the given reference as is: later addDetail calls append into the caller's list, and
     * passing null makes the next addDetail throw NullPointerException and getDetails return null.
     */
    public void setDetails(List<Detail> details) {
        this.details = details;
    }
    public void addDetail(Detail detail) {
        this.details.add(detail);
    }

    /**
     * Primitive int fields default to 0 and the two text fields violationSN and reference start as
     * "", so a Detail built without setters still has non-null strings there; violationRoad,
     * violationDateTime and voiture stay null until set.
     */
    public static class Detail {
        //临时主键
        private int tempID;
        //非零值
        private int regulationID;
        //城市ID
        private int cityID;
        //城市二级分类ID
        private int cityAreaID;
        //文书编号(默认为空，“不详”，或“无”，检测合法性)
        private String violationSN = "";
        //违法地点
        private String violationRoad;
        //参考信息(默认为空，“不详”，或“无”，检测合法性)
        private String reference = "";
        //是否即时生效
        private boolean isOnSiteSingle = false;
        //签章
        private int signID;
        //违法时间
        private String violationDateTime;
        //处罚轮次（可通过URL传过来也可不传）
        private int fromOrderID;
        //车辆信息
        private Voiture voiture;

        @XmlElement(name = "tempID")
        public int getTempID() {
            return tempID;
        }

        public void setTempID(int tempID) {
            this.tempID = tempID;
        }

        @XmlElement(name = "regulationID")
        public int getRegulationID() {
            return regulationID;
        }

        public void setRegulationID(int regulationID) {
            this.regulationID = regulationID;
        }

        @XmlElement(name = "cityID")
        public int getCityID() {
            return cityID;
        }

        public void setCityID(int cityID) {
            this.cityID = cityID;
        }

        @XmlElement(name = "cityAreaID")
        public int getCityAreaID() {
            return cityAreaID;
        }

        public void setCityAreaID(int cityAreaID) {
            this.cityAreaID = cityAreaID;
        }

        @XmlElement(name = "violationSN")
        public String getViolationSN() {
            return violationSN;
        }

        public void setViolationSN(String violationSN) {
            this.violationSN = violationSN;
        }

        @XmlElement(name = "violationRoad")
        public String getViolationRoad() {
            return violationRoad;
        }

        public void setViolationRoad(String violationRoad) {
            this.violationRoad = violationRoad;
        }

        @XmlElement(name = "reference")
        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        @XmlElement(name = "isOnSiteSingle")
        public boolean isOnSiteSingle() {
            return isOnSiteSingle;
        }

        public void setOnSiteSingle(boolean onSiteSingle) {
            isOnSiteSingle = onSiteSingle;
        }

        /**
         * signID is an int here, while ViolationsDetail and Voiture hold sign values as Strings,
         * so moving a value between them needs a conversion.
         */
        @XmlElement(name = "signID")
        public int getSignID() {
            return signID;
        }

        public void setSignID(int signID) {
            this.signID = signID;
        }

        @XmlElement(name = "violationDateTime")
        public String getViolationDateTime() {
            return violationDateTime;
        }

        public void setViolationDateTime(String violationDateTime) {
            this.violationDateTime = violationDateTime;
        }

        @XmlElement(name = "fromOrderID")
        public int getFromOrderID() {
            return fromOrderID;
        }

        public void setFromOrderID(int fromOrderID) {
            this.fromOrderID = fromOrderID;
        }

        @XmlElement(name = "voiture")
        public Voiture getVoiture() {
            return voiture;
        }

        public void setVoiture(Voiture voiture) {
            this.voiture = voiture;
        }
    }

    /**
     * Nested vehicle record attached to a Detail through setVoiture; priVoitureID and voitureType
     * are 0 and the strings null until set.
     */
    public static class Voiture {
        //错误信息
        private String errorMsg;
        //签章
        private String shopSign;
        //私家车ID
        private int priVoitureID;
        //车辆类型 2：大车 1:小车
        private int voitureType;
        //车架号(VIN码)
        private String engineNo;
        //车牌号
        private String voitureNo;

        @XmlElement(name = "errorMsg")
        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        @XmlElement(name = "shopSign")
        public String getShopSign() {
            return shopSign;
        }

        public void setShopSign(String shopSign) {
            this.shopSign = shopSign;
        }

        @XmlElement(name = "priVoitureID")
        public int getPriVoitureID() {
            return priVoitureID;
        }

        public void setPriVoitureID(int priVoitureID) {
            this.priVoitureID = priVoitureID;
        }

        /**
         * Stores any int without checking it against the two types named in the field's comment.
         */
        @XmlElement(name = "voitureType")
        public int getVoitureType() {
            return voitureType;
        }

        public void setVoitureType(int voitureType) {
            this.voitureType = voitureType;
        }

        @XmlElement(name = "engineNo")
        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        @XmlElement(name = "voitureNo")
        public String getVoitureNo() {
            return voitureNo;
        }

        public void setVoitureNo(String voitureNo) {
            this.voitureNo = voitureNo;
        }
    }

}

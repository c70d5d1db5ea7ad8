package com.evvinia.api.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					车辆信息
 * 			
 * 
 * <p>
 * Java class for ViolationPrivateVoiture complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationPrivateVoiture">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PriVoitureID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ShopSign" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VoitureType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="EngineNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VoitureNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrrorMsg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationPrivateVoiture", propOrder = { "priVoitureID", "shopSign", "voitureType", "engineNo", "voitureNo", "errrorMsg" })
public class ViolationPrivateVoiture {

	// Access is by field, so propOrder entries must match these field names. Renaming a field
	// without updating propOrder makes JAXB context creation fail. An absent PriVoitureID element
	// leaves 0, which cannot be told apart from a real 0.
	@XmlElement(name = "PriVoitureID")
	protected int priVoitureID;
	// Unlike the int IDs beside it, the sign is text here. It is null whenever the element is
	// missing.
	@XmlElement(name = "ShopSign")
	protected String shopSign;
	// This is a primitive int, so it reads 0 when the element is absent.
	// ViolationsDetailWrapper.Voiture documents only the values 1 and 2.
	@XmlElement(name = "VoitureType")
	protected int voitureType;
	@XmlElement(name = "EngineNo")
	protected String engineNo;
	@XmlElement(name = "VoitureNo")
	protected String voitureNo;
	// The element name "ErrrorMsg" is bound exactly as in the schema above. Since the element has
	// minOccurs = 0, the field is null when it is omitted.
	@XmlElement(name = "ErrrorMsg")
	protected String errrorMsg;

	/**
	 * Gets the value of the priVoitureID property.
	 * 
	 */
	public int getPriVoitureID() {
		return priVoitureID;
	}

	/**
	 * Sets the value of the priVoitureID property.
	 * 
	 */
	public void setPriVoitureID(int value) {
		this.priVoitureID = value;
	}

	/**
	 * Gets the value of the shopSign property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShopSign() {
		return shopSign;
	}

	/**
	 * Sets the value of the shopSign property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShopSign(String value) {
		this.shopSign = value;
	}

	/**
	 * Gets the value of the voitureType property.
	 * 
	 */
	public int getVoitureType() {
		return voitureType;
	}

	/**
	 * Sets the value of the voitureType property.
	 * 
	 */
	public void setVoitureType(int value) {
		this.voitureType = value;
	}

	/**
	 * Gets the value of the engineNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEngineNo() {
		return engineNo;
	}

	/**
	 * Sets the value of the engineNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEngineNo(String value) {
		this.engineNo = value;
	}

	/**
	 * Gets the value of the voitureNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVoitureNo() {
		return voitureNo;
	}

	/**
	 * Sets the value of the voitureNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVoitureNo(String value) {
		this.voitureNo = value;
	}

	/**
	 * Gets the value of the errrorMsg property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrrorMsg() {
		return errrorMsg;
	}

	/**
	 * Sets the value of the errrorMsg property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrrorMsg(String value) {
		this.errrorMsg = value;
	}

}

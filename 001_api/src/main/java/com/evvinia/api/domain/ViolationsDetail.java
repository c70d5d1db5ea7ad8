package com.evvinia.api.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					违法详单
 * 			
 * 
 * <p>
 * Java class for ViolationsDetail complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationsDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TempID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="FromOrderID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SignID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Reference" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CityAreaID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CityID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RegulationID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ViolationRoad" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ViolationSN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsOnSiteSingle" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ViolationDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Voiture" type="ViolationPrivateVoiture" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationsDetail", propOrder = { "tempID", "fromOrderID",
		"signID", "reference", "cityAreaID", "cityID", "regulationID",
		"violationRoad", "violationSN", "isOnSiteSingle", "violationDateTime",
		"voiture" })
public class ViolationsDetail {

	// With field access, getter and setter names do not affect the XML. Each field name must still
	// appear in propOrder. Primitive ints read 0 when their element is absent.
	@XmlElement(name = "TempID")
	protected int tempID;
	@XmlElement(name = "FromOrderID")
	protected int fromOrderID;
	// Here the sign is a String; ViolationsDetailWrapper.Detail keeps it as an int.
	@XmlElement(name = "SignID")
	protected String signID;
	@XmlElement(name = "Reference")
	protected String reference;
	@XmlElement(name = "CityAreaID")
	protected int cityAreaID;
	@XmlElement(name = "CityID")
	protected int cityID;
	// The schema gives minOccurs = 0, but an int cannot be null. A missing element reads as 0, and
	// marshalling always writes RegulationID.
	@XmlElement(name = "RegulationID")
	protected int regulationID;
	@XmlElement(name = "ViolationRoad")
	protected String violationRoad;
	@XmlElement(name = "ViolationSN")
	protected String violationSN;
	// This defaults to false, so an absent element and an explicit false look the same. The getter
	// is named isIsOnSiteSingle; field access keeps that name out of the XML.
	@XmlElement(name = "IsOnSiteSingle")
	protected boolean isOnSiteSingle;
	// This is marked required and typed as xs:dateTime in the schema, but kept as a String. The
	// text passes through unconverted, so it must already be in xs:dateTime form, or schema
	// validation rejects it.
	@XmlElement(name = "ViolationDateTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected String violationDateTime;
	// This is optional in the schema and null when omitted. Check it before reading vehicle data.
	@XmlElement(name = "Voiture")
	protected ViolationPrivateVoiture voiture;

	/**
	 * Gets the value of the tempID property.
	 * 
	 */
	public int getTempID() {
		return tempID;
	}

	/**
	 * Sets the value of the tempID property.
	 * 
	 */
	public void setTempID(int value) {
		this.tempID = value;
	}

	/**
	 * Gets the value of the fromOrderID property.
	 * 
	 */
	public int getFromOrderID() {
		return fromOrderID;
	}

	/**
	 * Sets the value of the fromOrderID property.
	 * 
	 */
	public void setFromOrderID(int value) {
		this.fromOrderID = value;
	}

	/**
	 * Gets the value of the signID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSignID() {
		return signID;
	}

	/**
	 * Sets the value of the signID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSignID(String value) {
		this.signID = value;
	}

	/**
	 * Gets the value of the reference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * Sets the value of the reference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReference(String value) {
		this.reference = value;
	}

	/**
	 * Gets the value of the cityAreaID property.
	 * 
	 */
	public int getCityAreaID() {
		return cityAreaID;
	}

	/**
	 * Sets the value of the cityAreaID property.
	 * 
	 */
	public void setCityAreaID(int value) {
		this.cityAreaID = value;
	}

	/**
	 * Gets the value of the cityID property.
	 * 
	 */
	public int getCityID() {
		return cityID;
	}

	/**
	 * Sets the value of the cityID property.
	 * 
	 */
	public void setCityID(int value) {
		this.cityID = value;
	}

	/**
	 * Gets the value of the regulationID property.
	 * 
	 */
	public int getRegulationID() {
		return regulationID;
	}

	/**
	 * Sets the value of the regulationID property.
	 * 
	 */
	public void setRegulationID(int value) {
		this.regulationID = value;
	}

	/**
	 * Gets the value of the violationRoad property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getViolationRoad() {
		return violationRoad;
	}

	/**
	 * Sets the value of the violationRoad property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setViolationRoad(String value) {
		this.violationRoad = value;
	}

	/**
	 * Gets the value of the violationSN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getViolationSN() {
		return violationSN;
	}

	/**
	 * Sets the value of the violationSN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setViolationSN(String value) {
		this.violationSN = value;
	}

	/**
	 * Gets the value of the isOnSiteSingle property.
	 * 
	 */
	public boolean isIsOnSiteSingle() {
		return isOnSiteSingle;
	}

	/**
	 * Sets the value of the isOnSiteSingle property.
	 * 
	 */
	public void setIsOnSiteSingle(boolean value) {
		this.isOnSiteSingle = value;
	}

	/**
	 * Gets the value of the violationDateTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getViolationDateTime() {
		return violationDateTime;
	}

	/**
	 * Sets the value of the violationDateTime property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setViolationDateTime(String value) {
		this.violationDateTime = value;
	}

	/**
	 * Gets the value of the voiture property.
	 * 
	 * @return possible object is {@link ViolationPrivateVoiture }
	 * 
	 */
	public ViolationPrivateVoiture getVoiture() {
		return voiture;
	}

	/**
	 * Sets the value of the voiture property.
	 * 
	 * @param value
	 *            allowed object is {@link ViolationPrivateVoiture }
	 * 
	 */
	public void setVoiture(ViolationPrivateVoiture value) {
		this.voiture = value;
	}

}

package com.evvinia.api.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfViolationsDetail complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfViolationsDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ViolationsDetail" type="ViolationsDetail" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfViolationsDetail", propOrder = { "violationsDetail" })
public class ArrayOfViolationsDetail {

	// Because of nillable = true, the list can hold null entries for nil elements. Loops over it
	// need a null check per item.
	@XmlElement(name = "ViolationsDetail", nillable = true)
	protected List<ViolationsDetail> violationsDetail;

	/**
	 * Gets the value of the violationsDetail property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the violationsDetail property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getViolationsDetail().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ViolationsDetail }
	 * 
	 * 
	 */
	public List<ViolationsDetail> getViolationsDetail() {
		// The list is created empty on first access, so callers never get null. An absent or empty
		// element sequence reads as size 0.
		if (violationsDetail == null) {
			violationsDetail = new ArrayList<ViolationsDetail>();
		}
		return this.violationsDetail;
	}

}

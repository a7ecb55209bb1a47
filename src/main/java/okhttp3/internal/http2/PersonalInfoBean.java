package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 个人信息
 */
public class PersonalInfoBean implements Serializable {

    /**
     * Every field is a String, including childrenNumber and residenceDuration, so nothing here
     * checks number formats.
     */
    private String fullName;
    private String credentialNo;
    private String gender;
    private String familyNameInLaw;
    private String lastEducation;
    private String maritalStatus;
    private String childrenNumber;
    private String province;
    private String city;
    private String district;
    private String area;
    private String address;
    private String residenceDuration;
    private String whatsappId;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFamilyNameInLaw() {
        return familyNameInLaw;
    }

    public void setFamilyNameInLaw(String familyNameInLaw) {
        this.familyNameInLaw = familyNameInLaw;
    }

    public String getLastEducation() {
        return lastEducation;
    }

    public void setLastEducation(String lastEducation) {
        this.lastEducation = lastEducation;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getChildrenNumber() {
        return childrenNumber;
    }

    public void setChildrenNumber(String childrenNumber) {
        this.childrenNumber = childrenNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Joins the four parts with single spaces and does no checks. An unset part prints as "null",
     * as in "A B null D". Province, city, district and area have no getters of their own, so this
     * is the only way to read them.
     */
    public String getRegion() {
        return province + " " + city + " " + district + " " + area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getResidenceDuration() {
        return residenceDuration;
    }

    public void setResidenceDuration(String residenceDuration) {
        this.residenceDuration = residenceDuration;
    }

    public String getWhatsappId() {
        return whatsappId;
    }

    public void setWhatsappId(String whatsappId) {
        this.whatsappId = whatsappId;
    }
}

/*
 * Holds one user's profile data: advertiser name and code, sex, cpf, birth date, mother's name,
 * cep, city, UF, three DDD-and-phone pairs and two consent flags. An instance is built in one of
 * two ways: empty and then filled through the setters, or from a JSONObject whose Portuguese keys
 * the second constructor copies into the fields one by one. Every field is a boxed type, so
 * anything not assigned stays null and the getters return that null unchanged.
 */
package br.com.velsaro.brabeza.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMUserProfile extends WMBaseModel implements Serializable {

	private String advertiserName;
	private Integer sex;
	private String cpf;
	private String birthDate;
	private String motherName;
	private String cep;
	private String city;
	private String stateUF;
	private String dddCellular;
	private String phoneCellular;
	private String dddHome;
	private String phoneHome;
	private String dddBusiness;
	private String phoneBusiness;
	/**
	 * Both flags come from integer JSON fields in the JSON constructor and stay null on an empty
	 * instance, so unboxing them into a boolean needs a null check first.
	 */
	private Boolean wantsToReceiveContent;
	private Boolean wantsToReceiveDealsFromWMAndPartners;
	private String advertiserCode;

	/**
	 * Leaves every field null; it is used when the profile is filled through the setters.
	 */
	public WMUserProfile() {}

	public WMUserProfile (JSONObject jsonProfile) {

		// The keys are read in this order, and any getString or getInt call throws JSONException
		// when its key is absent, which jumps straight to the catch. Fields read before the
		// failing key keep their values and all later ones stay null. For example, a missing
		// "DDDRes" leaves cep, cpf, city, advertiserCode, dddCellular and phoneCellular set and
		// the other eleven fields null. A null jsonProfile raises NullPointerException, which this
		// catch does not handle.
		try {
			this.cep                                        = jsonProfile.getString("CEP");
			this.cpf                                        = jsonProfile.getString("CPF");
			this.city                                       = jsonProfile.getString("Cidade");
			this.advertiserCode                             = jsonProfile.getString("CodigoAnunciante");
			this.dddCellular                                = jsonProfile.getString("DDDCel");
			this.phoneCellular                              = jsonProfile.getString("TelefoneCel");
			this.dddHome                                    = jsonProfile.getString("DDDRes");
			this.phoneHome                                  = jsonProfile.getString("TelefoneRes");
			this.dddBusiness                                = jsonProfile.getString("DDDCom");
			this.phoneBusiness                              = jsonProfile.getString("TelefoneCom");
			// Any non-zero integer becomes true, so 1 and 2 both give true and only 0 gives false.
			this.wantsToReceiveContent                      = (jsonProfile.getInt("DesejoReceberConteudo") != 0);
			this.wantsToReceiveDealsFromWMAndPartners       = (jsonProfile.getInt("DesejoReceberPromocoesWMParceiros") != 0);
			this.advertiserName                             = jsonProfile.getString("NomeAnunciante");
			this.motherName                                 = jsonProfile.getString("NomeMae");
			// Stored as the raw integer from "Sexo"; no mapping of its values happens here.
			this.sex                                        = jsonProfile.getInt("Sexo");
			this.stateUF                                    = jsonProfile.getString("UF");
			this.birthDate                                  = jsonProfile.getString("DataNascimento");
		} catch (JSONException e) {
			// The error is only printed and the constructor still returns normally, so callers
			// receive a partly filled profile with no signal that parsing stopped early.
			e.printStackTrace();
		}

	}

	/* GETTERS AND SETTERS*/

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAdvertiserCode() {
		return advertiserCode;
	}

	public void setAdvertiserCode(String advertiserCode) {
		this.advertiserCode = advertiserCode;
	}

	public String getDddCellular() {
		return dddCellular;
	}

	public void setDddCellular(String dddCellular) {
		this.dddCellular = dddCellular;
	}

	public String getPhoneCellular() {
		return phoneCellular;
	}

	public void setPhoneCellular(String phoneCellular) {
		this.phoneCellular = phoneCellular;
	}

	public String getDddBusiness() {
		return dddBusiness;
	}

	public void setDddBusiness(String dddBusiness) {
		this.dddBusiness = dddBusiness;
	}

	public String getPhoneBusiness() {
		return phoneBusiness;
	}

	public void setPhoneBusiness(String phoneBusiness) {
		this.phoneBusiness = phoneBusiness;
	}

	public String getDddHome() {
		return dddHome;
	}

	public void setDddHome(String dddHome) {
		this.dddHome = dddHome;
	}

	public String getPhoneHome() {
		return phoneHome;
	}

	public void setPhoneHome(String phoneHome) {
		this.phoneHome = phoneHome;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public Boolean getWantsToReceiveContent() {
		return wantsToReceiveContent;
	}

	public void setWantsToReceiveContent(Boolean wantsToReceiveContent) {
		this.wantsToReceiveContent = wantsToReceiveContent;
	}

	public Boolean getWantsToReceiveDealsFromWMAndPartners() {
		return wantsToReceiveDealsFromWMAndPartners;
	}

	public void setWantsToReceiveDealsFromWMAndPartners(Boolean wantsToReceiveDealsFromWMAndPartners) {
		this.wantsToReceiveDealsFromWMAndPartners = wantsToReceiveDealsFromWMAndPartners;
	}

	public String getAdvertiserName() {
		return advertiserName;
	}

	public void setAdvertiserName(String advertiserName) {
		this.advertiserName = advertiserName;
	}

	public String getMotherName() {
		return motherName;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	/**
	 * Null unless set through the setter or read from "Sexo" by the JSON constructor.
	 */
	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getStateUF() {
		return stateUF;
	}

	public void setStateUF(String stateUF) {
		this.stateUF = stateUF;
	}

}

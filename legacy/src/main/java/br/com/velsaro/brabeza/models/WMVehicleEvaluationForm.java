/*
 * Collects one vehicle evaluation request: the chosen brand, model, model year, version, the
 * armored and my-vehicle flags, and a state given both as a value and as a name. The two booleans
 * start false and the other fields null until set. state and stateName are set separately, so
 * nothing keeps them in step. Java serialization of an instance succeeds only if the brand, model
 * and version objects it holds are serializable too.
 */
package br.com.velsaro.brabeza.models;

import java.io.Serializable;

public class WMVehicleEvaluationForm implements Serializable  {

	private WMBrand brand;
	private WMModel model;
	private Integer modelYear;
	private WMCarModelVersion version;
	private boolean armored;
	private boolean myVehicle;
	private String state;
	private String stateName;

	public WMBrand getBrand() {
		return brand;
	}

	public void setBrand(WMBrand brand) {
		this.brand = brand;
	}

	public WMModel getModel() {
		return model;
	}

	public void setModel(WMModel model) {
		this.model = model;
	}

	public Integer getModelYear() {
		return modelYear;
	}

	public void setModelYear(Integer modelYear) {
		this.modelYear = modelYear;
	}

	public WMCarModelVersion getVersion() {
		return version;
	}

	public void setVersion(WMCarModelVersion version) {
		this.version = version;
	}

	public boolean isArmored() {
		return armored;
	}

	public void setArmored(boolean armored) {
		this.armored = armored;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public boolean isMyVehicle() {
		return myVehicle;
	}

	public void setMyVehicle(boolean myVehicle) {
		this.myVehicle = myVehicle;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getStateName() {
		return this.stateName;
	}
}

package br.com.velsaro.brabeza.models;

public class WMUser implements java.io.Serializable {
}

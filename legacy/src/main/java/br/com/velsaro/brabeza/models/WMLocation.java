package br.com.velsaro.brabeza.models;

public class WMLocation implements java.io.Serializable {
}

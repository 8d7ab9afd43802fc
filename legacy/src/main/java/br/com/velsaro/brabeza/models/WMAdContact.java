package br.com.velsaro.brabeza.models;

public class WMAdContact implements java.io.Serializable {
}

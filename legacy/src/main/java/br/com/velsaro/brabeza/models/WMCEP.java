package br.com.velsaro.brabeza.models;

public class WMCEP implements java.io.Serializable {
}

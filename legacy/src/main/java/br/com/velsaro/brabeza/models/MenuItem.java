package br.com.velsaro.brabeza.models;

public class MenuItem implements java.io.Serializable {
}

package br.com.velsaro.brabeza.models;

public class Ad implements java.io.Serializable {
}

package br.com.velsaro.brabeza.models;

public class WMAd implements java.io.Serializable {
}

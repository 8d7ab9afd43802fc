package br.com.velsaro.brabeza.models;

public class Phone implements java.io.Serializable {
}

package br.com.velsaro.brabeza.models;

public class SavedSearch implements java.io.Serializable {
}

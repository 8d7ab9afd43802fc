package br.com.velsaro.brabeza.utils;

public class ImageFilePath {
}

/*
 * Empty abstract class declaring no fields, methods or constructors.
 */
package br.com.brabeza.profile.view;

public abstract class CognitoBaseView {}

/*
 * Abstract class with an empty body, declaring no fields or methods.
 */
package com.talsano.surveys.presentation.matrix.micro;

public abstract class MicroMatrixBase {
}

/*
 * Source-only annotation without elements; the compiler discards it after compilation.
 */
package com.talsano.surveys.surveys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PresentationStyle {
}

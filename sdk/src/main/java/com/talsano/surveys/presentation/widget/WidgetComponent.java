/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.talsano.surveys.presentation.widget;

public abstract class WidgetComponent {
}

package br.com.brabeza.core.design

import android.widget.FrameLayout

/**
 * Passes a null Context to FrameLayout.
 */
abstract class BaseCustomView protected constructor() : FrameLayout(null)

/*
 * Abstract FrameLayout base that subclasses can build only from a Context.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.widget.FrameLayout

abstract class BaseCustomView protected constructor(context: Context) : FrameLayout(context)

/*
 * A LinearLayout built with a null context that only subclasses can construct.
 */
package br.com.brabeza.features.finance.view

import android.widget.LinearLayout

class FinanceEntryComponent protected constructor() : LinearLayout(null)

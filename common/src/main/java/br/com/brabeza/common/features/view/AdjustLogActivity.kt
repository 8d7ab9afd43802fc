/*
 * Shows the text passed in the TEXT_LOG extra as the screen's subtitle and closes when the OK
 * button is tapped. If the extra is missing, the subtitle is set to null.
 */
package br.com.brabeza.common.features.view

import br.com.brabeza.common.R
import br.com.brabeza.common.databinding.ActivityAdjustLogBinding
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel

class AdjustLogActivity : BaseActivity<ActivityAdjustLogBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_adjust_log

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun init() {
        val textLog = intent.getStringExtra(TEXT_LOG)
        bind.tvSubTitle.text = textLog
        bind.btOk.setOnClickListener { finish() }
    }

    companion object {
        const val TEXT_LOG = "text_log"
    }
}

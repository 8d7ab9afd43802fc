/*
 * Changes how views are described to accessibility services. Some delegates replace the role a
 * node reports. Others read state kept in view tags: setErrorTag or setExpandedTag stores a value
 * on the view, and the matching delegate turns that tag into an error or an expand/collapse action
 * each time node info is built.
 */
package com.talsano.surveys.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.talsano.surveys.R

internal object AccessibilityUtils {

    @JvmStatic
    fun isTouchExplorationEnabled(context: Context): Boolean {
        // Returns false instead of throwing when the service is missing or is not an
        // AccessibilityManager.
        val a11yManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            ?: return false
        return a11yManager.isTouchExplorationEnabled
    }

    class ProgressBarRoleAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Reporting ProgressBar's class name makes services announce the host with a
            // progress-bar role, whatever view type it really is.
            info.className = ProgressBar::class.java.name
        }
    }

    class ButtonRoleAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    }

    fun setErrorTag(view: View, error: String?) {
        // Passing null clears the error, so ErrorAccessibilityDelegate then leaves the node marked
        // valid.
        view.setTag(R.id.X, error)
    }

    class ErrorAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // A tag that is not a String, including null, leaves the node's invalid state and
            // error untouched.
            val contentInvalidErrorDescription = host.getTag(R.id.X) as? String
            if (contentInvalidErrorDescription != null) {
                info.isContentInvalid = true
                info.error = contentInvalidErrorDescription
            }
        }
    }

    fun setExpandedTag(view: View, isExpanded: Boolean) {
        view.setTag(R.id.Y, isExpanded)
    }

    class ExpandableViewAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Without a Boolean tag, no action is added, so the view offers neither expand nor
            // collapse.
            val isExpanded = host.getTag(R.id.Y) as? Boolean
            if (isExpanded != null) {
                // The opposite of the current state is offered, e.g. a tag of true adds
                // ACTION_COLLAPSE.
                val action = if (isExpanded) {
                    AccessibilityNodeInfoCompat.ACTION_COLLAPSE
                } else {
                    AccessibilityNodeInfoCompat.ACTION_EXPAND
                }
                info.addAction(action)
            }
        }

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            // Both actions become a click, so the host's click listener does the toggling and
            // should refresh the tag with setExpandedTag.
            if (action == AccessibilityNodeInfoCompat.ACTION_EXPAND || action == AccessibilityNodeInfoCompat.ACTION_COLLAPSE) {
                host.performClick()
                return true
            }
            return super.performAccessibilityAction(host, action, args)
        }
    }
}

/*
 * A one-item adapter that shows a fixed notification text. The text is set once, when the holder
 * is created, so binding has nothing to do. The divider decoration checks for this ViewHolder type
 * to leave out the divider above a notification row.
 */
package com.talsano.surveys.presentation.text.micro

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R

internal class MicroSurveyPointNotificationAdapter(
    private val notificationText: String,
) : RecyclerView.Adapter<MicroSurveyPointNotificationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.micro_text_notification_item, parent, false)
        return ViewHolder(view, notificationText)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 1

    class ViewHolder(itemView: View, notificationText: String) :
        RecyclerView.ViewHolder(itemView) {
        private val textView: TextView =
            itemView.findViewById(R.id.z)

        init {
            textView.text = notificationText
        }

        /**
         * Requests a non-immediate scroll from the ancestors so the whole notification row becomes
         * visible.
         */
        fun scrollIntoView() {
            val viewRect = Rect()
            itemView.getDrawingRect(viewRect)
            itemView.requestRectangleOnScreen(viewRect, false)
        }
    }
}

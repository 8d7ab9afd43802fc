/*
 * A one-item adapter that shows an animated dots progress bar. Each holder applies the color
 * scheme to the bar once, when it is created. Every bind restarts the animation.
 */
package com.talsano.surveys.presentation.text.micro

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroDotsProgressBar

internal class MicroSurveyPointDotsProgressAdapter(
    private val colorScheme: MicroColorScheme,
) : RecyclerView.Adapter<MicroSurveyPointDotsProgressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.micro_dots_progress_item, parent, false)
        return ViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.startAnimation()
    }

    /**
     * Always exactly one row, the progress indicator.
     */
    override fun getItemCount(): Int = 1

    class ViewHolder(itemView: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(itemView) {
        private val progressBar: MicroDotsProgressBar =
            itemView.findViewById(R.id.n)

        init {
            progressBar.applyColorScheme(colorScheme)
        }

        /**
         * Asks the ancestor views to scroll so the item's whole drawing rect is visible. Passing
         * false means the scroll is not immediate.
         */
        fun scrollIntoView() {
            val viewRect = Rect()
            itemView.getDrawingRect(viewRect)
            itemView.requestRectangleOnScreen(viewRect, false)
        }

        fun startAnimation() {
            progressBar.startAnimation()
        }
    }
}

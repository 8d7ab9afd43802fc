/*
 * Glide listener for news images that updates the view itself. It returns true in both callbacks,
 * so Glide does not set a resource or error drawable on the target. A failure sets a gray
 * background and an error icon; a success sets the loaded drawable; both hide the spinner. If the
 * fragment has no context during a failure, it returns before hiding the spinner.
 */
package hands.android.brabeza.mvvm.view.home

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.WMLoadingView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class HomeFragmentSetupImageListener(
    private val ivNews: AppCompatImageView,
    private val fragment: HomeFragment,
    private val loading: WMLoadingView
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        ivNews.background =
            ContextCompat.getDrawable(fragment.context ?: return true, R.color.colorGray3)
        ivNews.setImageDrawable(
            ContextCompat.getDrawable(
                fragment.context ?: return true,
                R.drawable.ic_error
            )
        )
        loading.hide()
        loading.visibility = View.GONE
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        ivNews.setImageDrawable(resource)
        loading.hide()
        loading.visibility = View.GONE
        return true
    }
}

/*
 * A button that toggles between liked and unliked, drawn as a heart, star or thumb icon, or as
 * custom drawables, through its background. XML attributes choose the type, the starting state and
 * the drawables. A click flips the state, pulses the button when liking, redraws it and calls the
 * matching callback. updateBackground is the one place that picks the drawable, from
 * typeLikeButton and liked, and it prefers a custom drawable over the built-in icon for the
 * current state.
 */
package br.com.brabeza.core.design

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import br.com.brabeza.core.R

class WMLikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet ?= null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {


    /**
     * Current state; every redraw picks its drawable from this flag.
     */
    private var liked = false
    /**
     * Set only by setListeners, which must run before the first click, because the click handler
     * calls both callbacks unconditionally.
     */
    private lateinit var listenerLikeClicked: () -> Unit
    private lateinit var listenerUnlikeClicked: () -> Unit
    private var typeLikeButton: TypeLikeButton = TypeLikeButton.TYPE_HEART

    private var likedDrawable: Drawable? = null
    private var unlikedDrawable: Drawable? = null

    init{
        val styledAttr = context.theme.obtainStyledAttributes(attrs, R.styleable.WMLikeButton, defStyleAttr, 0)

        if (styledAttr.hasValue(R.styleable.WMLikeButton_typeLikeButton)) {
            val typeValue = styledAttr.getString(R.styleable.WMLikeButton_typeLikeButton)
            // Any unknown string falls back to the heart, the same as the field's default.
            typeLikeButton = when (typeValue) {
                "star" -> TypeLikeButton.TYPE_STAR
                "thumb" -> TypeLikeButton.TYPE_FINGER_THUMB
                "heart" -> TypeLikeButton.TYPE_HEART
                else -> TypeLikeButton.TYPE_HEART
            }
        }

        // The resource ids are read now because the typed array is recycled before the drawables
        // load; 0 means the attribute is absent.
        val likeDrawableRes = styledAttr.getResourceId(R.styleable.WMLikeButton_like_drawable, 0)
        val unlikeDrawableRes = styledAttr.getResourceId(R.styleable.WMLikeButton_unlike_drawable, 0)

        if (styledAttr.hasValue(R.styleable.WMLikeButton_isLiked)) {
            val likedValue = styledAttr.getBoolean(R.styleable.WMLikeButton_isLiked, false)
            // This first draw uses the built-in icons because custom drawables are not loaded yet.
            // The updateBackground call below redraws once they are.
            setLikedStatus(likedValue)
        }

        styledAttr.recycle()

        if (likeDrawableRes != 0) {
            setLikedDrawableResource(likeDrawableRes)
        }
        if (unlikeDrawableRes != 0) {
            setUnlikedDrawableResource(unlikeDrawableRes)
        }

        updateBackground()

        // Liking pulses first, then redraws and calls the like callback. Unliking skips the pulse.
        setOnClickListener {
            if(liked) {
                setLikedStatus(false)
                listenerUnlikeClicked()
            } else{
                animatePulse()
                setLikedStatus(true)
                listenerLikeClicked()
            }
        }
    }

    private fun animatePulse() {
        // Each axis grows from its current scale to 1.5 over 275 ms. With one reversed repeat it
        // shrinks back over another 275 ms, so a pulse from scale 1 lasts 550 ms and ends at 1.
        val scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", 1.5f)
        val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 1.5f)

        scaleUpX.repeatCount = 1
        scaleUpY.repeatCount = 1
        scaleUpX.repeatMode = ObjectAnimator.REVERSE
        scaleUpY.repeatMode = ObjectAnimator.REVERSE

        scaleUpX.duration = 275
        scaleUpY.duration = 275

        scaleUpX.start()
        scaleUpY.start()

    }

    private fun setLikedHeartBackground() {
        if(likedDrawable != null) {
            background = likedDrawable
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.ic_heart_liked)
            liked = true
        }
    }

    private fun setLikedStarBackground() {
        if(likedDrawable != null) {
            background = likedDrawable
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.ic_star_liked)
            liked = true
        }
    }

    private fun setLikedThumbBackground() {
        if(likedDrawable != null){
            background = likedDrawable
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.ic_thumb_liked)
            liked = true
        }
    }

    /**
     * Only stores the drawable. It appears at the next redraw, such as setLikedStatus or a click.
     */
    fun setLikedDrawableResource(@DrawableRes id: Int) {
        likedDrawable = ContextCompat.getDrawable(getContext(), id)
    }

    private fun updateBackground() {
        when(typeLikeButton) {
            TypeLikeButton.TYPE_FINGER_THUMB ->
                if(liked) setLikedThumbBackground() else setUnlikedThumbBackground()

            TypeLikeButton.TYPE_HEART ->
                if(liked) setLikedHeartBackground() else setUnlikedHeartBackground()
            TypeLikeButton.TYPE_STAR ->
                if(liked) setLikedStarBackground() else setUnlikedStarBackground()
        }
    }

    /**
     * Both callbacks are replaced together; a later call overrides earlier ones.
     */
    fun setListeners(listenerLikeClicked: () -> Unit, listenerUnlikeClicked: () -> Unit) {
        this.listenerLikeClicked = listenerLikeClicked
        this.listenerUnlikeClicked = listenerUnlikeClicked
    }

    /**
     * Makes the button visible, then requests a redraw and a new layout pass.
     */
    fun refresh() {
        this.visibility = View.VISIBLE
        visibility = View.VISIBLE
        invalidate()
        requestLayout()
    }

    fun setUnlikedDrawableResource(@DrawableRes id: Int) {
        unlikedDrawable = ContextCompat.getDrawable(getContext(), id)
    }

    private fun setUnlikedHeartBackground() {
        if(unlikedDrawable != null) {
            background = unlikedDrawable
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.ic_heart_unliked)
            liked = false
        }
    }

    private fun setUnlikedStarBackground() {
        if(unlikedDrawable != null) {
            background = unlikedDrawable
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.ic_star_unliked)
            liked = false
        }
    }

    private fun setUnlikedThumbBackground() {
        if(unlikedDrawable != null) {
            background = unlikedDrawable
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.ic_thumb_unliked)
            liked = false
        }
    }

    /**
     * Changes the flag without redrawing, so the icon stays as it was until setLikedStatus or a
     * click redraws it.
     */
    fun setLiked(liked: Boolean) {
        this.liked = liked
    }

    /**
     * The way to change the state from code and have the icon follow; it does not call the
     * listeners.
     */
    fun setLikedStatus(liked: Boolean) {
        this.liked = liked
        updateBackground()
    }

    /**
     * Like the drawable setters, this takes effect only at the next redraw.
     */
    fun setTypeLikeButton(typeButton: TypeLikeButton) {
        typeLikeButton = typeButton
    }
}

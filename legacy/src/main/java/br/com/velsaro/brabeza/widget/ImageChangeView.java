/*
 * An ImageView that reports drawable changes. A listener set with setOnImageChangeListener() is
 * called from setImageDrawable() after the view has applied the new drawable.
 */
package br.com.velsaro.brabeza.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageChangeView extends ImageView {

    public interface OnImageChangeListener {
        public void onImageChange(Drawable drawable);
    }

    private OnImageChangeListener mListener;

    public ImageChangeView(Context context) {
        super(context);
    }

    public ImageChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageChangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // With no listener set, this behaves like a plain ImageView; a null drawable is passed to
        // the listener unchanged.
        if (mListener != null) {
            mListener.onImageChange(drawable);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Only delegates to ImageView; this override does not call the listener itself.
        super.setImageBitmap(bm);
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        super.setBackgroundDrawable(d);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setBackground(Drawable d) {
        super.setBackground(d);
    }

    public void setOnImageChangeListener(OnImageChangeListener listener) {
        mListener = listener;
    }

}

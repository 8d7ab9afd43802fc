/*
 * Holds the one PhotoZoomImageView of an image-gallery page item as a public final field. A
 * subclass has already located the view in the tree and hands it in.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.photoview.PhotoZoomImageView;

public abstract class PageItemImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final PhotoZoomImageView photoZoomImage;

  public PageItemImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoZoomImageView photoZoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoZoomImage = photoZoomImage;
  }
}

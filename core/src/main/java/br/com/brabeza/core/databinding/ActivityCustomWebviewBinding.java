/*
 * Holds typed references to the views of the custom web view screen: a title and subtitle, a close
 * button, the WebView, top and bottom dividers, and back, next, share and reload buttons. The
 * constructor only stores the views it is given. ActivityCustomWebviewBindingImpl finds them in
 * the inflated layout and passes them in. No binding variables are declared.
 */
package br.com.brabeza.core.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomWebviewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageButton btBack;

  @NonNull
  public final AppCompatImageButton btClose;

  @NonNull
  public final AppCompatImageButton btNext;

  @NonNull
  public final AppCompatImageButton btReload;

  @NonNull
  public final AppCompatImageButton btShare;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order, not layout order, so each view must be matched to
   * its slot by name. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityCustomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, AppCompatImageButton btBack, AppCompatImageButton btClose,
      AppCompatImageButton btNext, AppCompatImageButton btReload, AppCompatImageButton btShare,
      View topDivider, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btBack = btBack;
    this.btClose = btClose;
    this.btNext = btNext;
    this.btReload = btReload;
    this.btShare = btShare;
    this.topDivider = topDivider;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}

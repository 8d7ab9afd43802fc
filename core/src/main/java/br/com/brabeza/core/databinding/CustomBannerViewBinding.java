/*
 * View binding for the banner layout. It holds the root ConstraintLayout, a ViewPager2 and a
 * ProgressStepView. inflate creates the view and passes it to bind, which looks up both children
 * by id. The binding is built only when both children are found; otherwise bind throws.
 */
package br.com.brabeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.brabeza.core.R;
import br.com.brabeza.core.design.ProgressStepView;

public final class CustomBannerViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ViewPager2 bannerPager;

    @NonNull
    public final ProgressStepView progressStepView;

    /**
     * The progress view argument comes before the pager, unlike the field order, so callers must
     * pass them in this order.
     */
    public CustomBannerViewBinding(ConstraintLayout rootView, ProgressStepView progressStepView, ViewPager2 bannerPager) {
        this.root = rootView;
        this.bannerPager = bannerPager;
        this.progressStepView = progressStepView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static CustomBannerViewBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it holds the id of the view that was
        // missing.
        int id = R.id.progressStepView;
        ProgressStepView view = (ProgressStepView)ViewBindings.findChildViewById(rootView, id);
        if (view != null) {
            id = R.id.vpBanner;
            ViewPager2 vpBanner = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
            if (vpBanner != null) {
                return new CustomBannerViewBinding((ConstraintLayout)rootView, view, vpBanner);
            }
        }

        // Reached when either lookup returns null. For example, if progressStepView is found but
        // vpBanner is not, the message names vpBanner's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the layout parameters come from root when it is given,
        // and then attaches by hand. root must be non-null when attachToRoot is true, or addView
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.custom_banner_view, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }
}

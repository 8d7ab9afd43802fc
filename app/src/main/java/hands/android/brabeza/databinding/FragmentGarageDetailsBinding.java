/*
 * Holds final references to the 51 views of the garage details screen, so code can reach any of
 * them as a typed field. The views are 19 buttons, 3 edit texts, 9 images, 11 text views, 2
 * recycler views, 2 spinners, a switch, a nested scroll view, a coordinator layout, a constraint
 * layout and a custom toolbar. A subclass passes every view once through the constructor, and each
 * field keeps that reference for the binding's lifetime.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.design.WMSwitch;

import hands.android.brabeza.mvvm.view.custom.ToolbarAdDetails;

public abstract class FragmentGarageDetailsBinding extends ViewDataBinding {

    /**
     * The 19 buttons are named only by position, from buttonOne to buttonNineteen. Their order in
     * the constructor, not the layout, decides which view each name refers to.
     */
    public final Button buttonOne;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final Button buttonFour;
    public final Button buttonFive;
    public final Button buttonSix;
    public final Button buttonSeven;
    public final Button buttonEight;
    public final Button buttonNine;
    public final Button buttonTen;
    public final Button buttonEleven;
    public final Button buttonTwelve;
    public final Button buttonThirteen;
    public final Button buttonFourteen;
    public final Button buttonFifteen;
    public final Button buttonSixteen;
    public final Button buttonSeventeen;
    public final Button buttonEighteen;
    public final Button buttonNineteen;
    /**
     * Both coordinatorLayout and rootLayout are held as fields. Which one is the tree root depends
     * on the subclass's casts.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The three edit texts receive whatever views the subclass passes in these positions.
     */
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    /**
     * The nine images are numbered first to ninth by parameter position only.
     */
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final ImageView fifthImageView;
    public final ImageView sixthImageView;
    public final ImageView seventhImageView;
    public final ImageView eighthImageView;
    public final ImageView ninthImageView;
    public final ConstraintLayout rootLayout;
    /**
     * The two recycler views share a type, so swapping them in a subclass would compile without
     * error.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final NestedScrollView nestedScrollView;
    /**
     * The two spinners are also the same type and rely on position to reach the right field.
     */
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    /**
     * WMSwitch comes from the core design package imported above.
     */
    public final WMSwitch switchView;
    /**
     * The text views run from first to seventh, then the toolbar, then eighth to eleventh. The
     * toolbar splits the numbered text views in both the field list and the parameter list.
     */
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    /**
     * Typed as ToolbarAdDetails from the custom view package, so a subclass must pass a view of
     * that type at this position.
     */
    public final ToolbarAdDetails toolbar;
    public final TextView eighthTextView;
    public final TextView ninthTextView;
    public final TextView tenthTextView;
    public final TextView eleventhTextView;

    /**
     * The 51 view parameters follow the three standard ones. There are 19 Button, 9 ImageView and
     * 11 TextView arguments in long same-type runs, so one shifted argument moves every later view
     * into the wrong field and the compiler still accepts it. Any edit to this signature must be
     * mirrored in every caller's argument order.
     */
    public FragmentGarageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix, Button buttonSeven, Button buttonEight, Button buttonNine, Button buttonTen, Button buttonEleven, Button buttonTwelve, Button buttonThirteen, Button buttonFourteen, Button buttonFifteen, Button buttonSixteen, Button buttonSeventeen, Button buttonEighteen, Button buttonNineteen, CoordinatorLayout coordinatorLayout, EditText firstEditText, EditText secondEditText, EditText thirdEditText, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView, ImageView seventhImageView, ImageView eighthImageView, ImageView ninthImageView, ConstraintLayout rootLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, NestedScrollView nestedScrollView, Spinner firstSpinner, Spinner secondSpinner, WMSwitch switchView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, ToolbarAdDetails toolbar, TextView eighthTextView, TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView) {
        // ViewDataBinding must be initialised with the component, root and local field count
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.buttonEight = buttonEight;
        this.buttonNine = buttonNine;
        this.buttonTen = buttonTen;
        this.buttonEleven = buttonEleven;
        this.buttonTwelve = buttonTwelve;
        this.buttonThirteen = buttonThirteen;
        this.buttonFourteen = buttonFourteen;
        this.buttonFifteen = buttonFifteen;
        this.buttonSixteen = buttonSixteen;
        this.buttonSeventeen = buttonSeventeen;
        this.buttonEighteen = buttonEighteen;
        this.buttonNineteen = buttonNineteen;
        this.coordinatorLayout = coordinatorLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.ninthImageView = ninthImageView;
        this.rootLayout = rootLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.switchView = switchView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.toolbar = toolbar;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
    }

}

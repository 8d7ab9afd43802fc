/*
 * Reacts to ViewPager scrolling by enlarging and raising the two cards involved in a swipe,
 * fetching them and their base elevation through a CardListener. The constructor registers the
 * object as the pager's page-change listener, so onPageScrolled runs on each scroll step.
 * lastOffset carries the previous step's offset between calls and is what tells the swipe
 * direction. Scaling happens only while scaleEnabled is true, and the other callbacks leave pages
 * unchanged.
 */
package hands.android.brabeza.legacy.tools.util;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public class ShadowTransformer implements
        ViewPager.OnPageChangeListener,
        ViewPager.PageTransformer {

    public ViewPager viewPager;
    public CardListener cardListener;
    public boolean scaleEnabled;
    public float lastOffset;

    public ShadowTransformer(ViewPager viewPager, CardListener cardListener) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        this.cardListener = cardListener;
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float realOffset;
        int currentPosition;
        float baseElevation = cardListener.getCardElevation();

        // A falling offset means a swipe back: the card at position+1 counts as current, position
        // stays as the incoming card, and the offset is flipped so realOffset still grows towards
        // the target.
        if (lastOffset > positionOffset) {
            currentPosition = position + 1;
            realOffset = 1 - positionOffset;
        } else {
            currentPosition = position;
            // Forward swipe: position now indexes the incoming card at currentPosition+1.
            position++;
            realOffset = positionOffset;
        }

        // Stops when either index is past the last card, e.g. with 5 cards a forward swipe at
        // position 4 makes position 5.
        if (position > cardListener.getCount() - 1 || currentPosition > cardListener.getCount() - 1) {
            return;
        }

        CardView currentCard = cardListener.getCardViewAt(currentPosition);
        if (currentCard != null) {
            if (scaleEnabled) {
                // Scale falls from 1.1 at realOffset 0 to 1.0 at realOffset 1, mirrored on the
                // incoming card.
                currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }

            // Elevation moves between twice the base and the base, e.g. base 4 and realOffset 0.25
            // give 7 here and 5 on the incoming card.
            currentCard.setCardElevation((1 * baseElevation) * (1 - realOffset) + baseElevation);
        }

        CardView nextCard = cardListener.getCardViewAt(position);
        if (nextCard != null) {
            if (scaleEnabled) {
                nextCard.setScaleX((float) (1 + 0.1 * realOffset));
                nextCard.setScaleY((float) (1 + 0.1 * realOffset));
            }

            nextCard.setCardElevation(baseElevation + (1 * baseElevation) * realOffset);
        }

        this.lastOffset = positionOffset;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}

/*
 * Exposes a card count, a CardView per position, and one elevation value.
 */
package hands.android.brabeza.legacy.tools.util;

import androidx.cardview.widget.CardView;

public interface CardListener {
    float getCardElevation();

    CardView getCardViewAt(int position);

    int getCount();
}

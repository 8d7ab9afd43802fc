/*
 * Combines a list of item predicates so that an item passes only when every one of them accepts
 * it.
 */
package com.pelteno.insider;

import java.util.Iterator;
import java.util.List;

final class AllMatchersPredicate implements ItemPredicate {
    public AllMatchersPredicate(List matchers) {
        this.matchers = matchers;
    }

    @Override
    public boolean matches(List list, int index) {
        Iterator iterator = this.matchers.iterator();

        ItemPredicate matcher;
        // Stops at the first matcher that rejects and returns false; an empty matcher list matches
        // everything.
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            matcher = (ItemPredicate) iterator.next();
        }
        while (matcher.matches(list, index));

        return false;
    }

    public final List matchers;
}

package com.pelteno.insider;

import java.util.List;

/**
 * Tests one item of a list, given by its index.
 */
interface ItemPredicate {
    boolean matches(List list, int index);
}

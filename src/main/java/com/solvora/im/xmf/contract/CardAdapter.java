/*
 * Supplies the card count, a base elevation and the CardView at a given position.
 */
package com.solvora.im.xmf.contract;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    public static final int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);
}

package com.dranero.android.tapwiser.mytruck;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout manager of the truck's item list.
 */
class CustomLinearyLayoutManager extends LinearLayoutManager {

    CustomLinearyLayoutManager(Context context) {
        super(context);
    }
}

/*
 * Copies com.dormero.R.style.customDialog into a constant under this package's name.
 */
package com.renrilin.stepaward.business;

/** Style ids of this package, taken from the app's generated R. */
public final class R$style {
    public static final int customDialog = com.dormero.R.style.customDialog;

    private R$style() {
    }
}

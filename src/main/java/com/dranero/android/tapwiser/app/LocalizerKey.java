/*
 * Declares an empty public class with no members or behaviour.
 */
package com.dranero.android.tapwiser.app;

public class LocalizerKey {

}

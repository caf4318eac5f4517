/*
 * An abstract ScreenFragment subtype that declares no members of its own.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.common.ScreenFragment;

public abstract class SelectAccountFragment extends ScreenFragment {
}

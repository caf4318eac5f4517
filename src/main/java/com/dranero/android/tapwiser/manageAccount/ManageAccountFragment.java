/*
 * Account management screen taking all its behaviour from BaseManageAccountFragment.
 */
package com.dranero.android.tapwiser.manageAccount;

public class ManageAccountFragment extends BaseManageAccountFragment {

}

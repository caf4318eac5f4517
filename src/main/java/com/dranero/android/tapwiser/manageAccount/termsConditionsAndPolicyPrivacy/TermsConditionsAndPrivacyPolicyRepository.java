/*
 * Stores TermsConditionsAndPrivacyPolicy records in a Realm-backed local database and fetches the
 * latest record from the API. Both local reads take the last element of an unfiltered findAll.
 * When nothing is stored they return -1 or null respectively. The network fetch is an Observable
 * whose request starts only on subscription, with results delivered through
 * TermsConditionsAndPolicyPrivacyCallback.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmResults;

import rx.Observable;

public class TermsConditionsAndPrivacyPolicyRepository extends TapService {

  private final static String TAG = "TermsConditionsAndPrivacyPolicyRepository";

  /**
   * Sentinel meaning no policy has been stored; it is package-visible so the presenter can compare
   * against it.
   */
  static final int INVALID_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID = -1;

  private final String ENDPOINT_TERMS_CONDITIONS_AND_PRIVACY_POLICY = "termsconditionspolicyprivacy/latest/mobile";

  private LocalDatabase mLocalDatabase;

  public TermsConditionsAndPrivacyPolicyRepository(API api, LocalDatabase localDatabase) {
    super(api);
    this.mLocalDatabase = localDatabase;
  }

  public long getLastAcceptedTermsConditionsAndPrivacyPolicyId() {
    // With three stored records this returns the third record's id; with none it returns -1.
    final RealmResults<TermsConditionsAndPrivacyPolicy> termsConditionsAndPrivacyPolicies = mLocalDatabase.where(TermsConditionsAndPrivacyPolicy.class).findAll();
    return termsConditionsAndPrivacyPolicies.size() > 0
      ? termsConditionsAndPrivacyPolicies.last().getTermsAndPrivacyId()
      : INVALID_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID;
  }

  public Observable<TermsConditionsAndPrivacyPolicy> getTermsConditionsAndPrivacyPolicy() {
    // Observable.create defers the GET until subscribe, so each subscription sends its own
    // request.
    return Observable.create(subscriber -> {
      // The callback receives both the subscriber and this repository, letting it emit results and
      // reach repository methods.
      TermsConditionsAndPolicyPrivacyCallback clientHandler =  new TermsConditionsAndPolicyPrivacyCallback(subscriber, this);
      this.api.get(ENDPOINT_TERMS_CONDITIONS_AND_PRIVACY_POLICY, clientHandler);
    });
  }

  public TermsConditionsAndPrivacyPolicy getTermsConditionsAndPrivacyPolicyFromLocalDatabase() {
    final RealmResults<TermsConditionsAndPrivacyPolicy> term = mLocalDatabase.where(TermsConditionsAndPrivacyPolicy.class).findAll();

    return term.size() > 0 ? term.last() : null;
  }

  public void saveTermsConditionsAndPrivacyPolicy(TermsConditionsAndPrivacyPolicy termsConditionsAndPrivacyPolicy) {
    // copyToRealmOrUpdate inserts the record, or replaces an existing one that has the same
    // primary key, inside a single transaction.
    RealmUtil.executeRealmTransaction(realm -> realm.copyToRealmOrUpdate(termsConditionsAndPrivacyPolicy));
    Logs.debug(TAG, "TermsConditionsAndPrivacyPolicy: %d", termsConditionsAndPrivacyPolicy.getTermsAndPrivacyId());
  }
}

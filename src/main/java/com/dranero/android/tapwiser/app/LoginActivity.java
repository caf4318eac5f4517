/*
 * Login screen that decides from its launch Intent whether to show the login fragment or hand off
 * to LandingActivity. onCreate copies the extras into fields: fragment type, account result,
 * message and deep-link flag. getFragment uses those fields to choose the fragment that
 * addMainFragment adds. Static helpers build the launching Intent and finish the caller. An SMS
 * permission grant is rebroadcast over EventBus.
 */
package com.dranero.android.tapwiser.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.common.PermissionAcceptedEvent;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.createAccount.AccountResult;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends ScreenActivity {

  /**
   * Intent extra keys. FRAGMENT_TYPE is public so other code can build the same Intent.
   */
  private static final String CAME_FROM_DEEP_LINK = "cameFromDeepLink";
  private static final String MESSAGE             = "message";
  private static final String ACCOUNT_RESULT_TYPE = "accountResultType";
  public static final String FRAGMENT_TYPE        = "whichFragment";

  /**
   * The FRAGMENT_TYPE value that selects LoginFragment. With any other value, or with no extra
   * (the field stays 0), the account-result check decides.
   */
  public static final int LOGIN_FRAGMENT = 1;

  private int           gotoFragment;
  AccountResult         mAccountResult;
  private boolean cameFromDeepLink;
  private String        mAccountMessage;

  public static void gotoLoginFragment(Activity activity) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra(FRAGMENT_TYPE, LOGIN_FRAGMENT);
    activity.startActivity(intent);
    activity.finish();
  }

  /**
   * flag is added to the Intent's flags. cameFromDeepLink makes a back press go to
   * StartupActivity.
   */
  public static void gotoLoginFragment(Activity activity, int flag, boolean cameFromDeepLink) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra(FRAGMENT_TYPE, LOGIN_FRAGMENT);
    intent.putExtra(CAME_FROM_DEEP_LINK, cameFromDeepLink);
    intent.addFlags(flag);
    activity.startActivity(intent);
    activity.finish();
  }

  /**
   * Launches without FRAGMENT_TYPE. The login fragment is then shown only when accountResult is
   * CREATED_AND_CONNECTED or CREATED_AND_ASSOCIATED; otherwise addMainFragment forwards to
   * LandingActivity. The message is exposed through getAccountMessage.
   */
  public static void start(Activity activity, String message, AccountResult accountResult) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra(MESSAGE, message);
    intent.putExtra(ACCOUNT_RESULT_TYPE, accountResult);
    activity.startActivity(intent);
    activity.finish();
  }

  @Override public void addMainFragment() {
    boolean allPocsAlreadyMigrated = getIntent().getBooleanExtra("allPocsMigrated", false);
    String vendorId = getIntent().getStringExtra("vendorId");
    String userEmail = getIntent().getStringExtra("userEmail");
    String pocId = getIntent().getStringExtra("pocId");

    Fragment fragment = getFragment();
    if (fragment == null) {
      // With no fragment to show, forwards to LandingActivity in a new, cleared task, passing the
      // migration extras, and then finishes this screen.
      Intent intentLanding = new Intent(this, LandingActivity.class)
              .putExtra("allPocsMigrated", allPocsAlreadyMigrated)
              .putExtra("vendorId", vendorId)
              .putExtra("userEmail", userEmail)
              .putExtra("pocId", pocId)
              .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // getExtras returns null when the Intent carries no extras. When extras exist, all of them
      // are copied, so LandingActivity sees the same launch data.
      if (getIntent().getExtras() != null) {
        intentLanding.putExtras(getIntent().getExtras());
      }
      startActivity(intentLanding);
      finish();

    } else {
      new AddFragmentCommand(fragment).init(this).execute();
      // The login fragment is added first, and AccountMigratedActivity opens on top of it only
      // when allPocsMigrated is true.
      if (allPocsAlreadyMigrated) {
        startActivity(AccountMigratedActivity.newInstance(this, vendorId, userEmail, pocId));
      }
    }
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // After the default back handling, a deep-link launch restarts StartupActivity with CLEAR_TOP
    // and closes this screen. Otherwise only the reverse slide animation runs.
    if (cameFromDeepLink) {
      Intent intent = new Intent(this, StartupActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.startActivity(intent);
      this.finish();
    } else {
      this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
  }

  /**
   * Example: gotoFragment 1 gives LoginFragment. gotoFragment 0 with CREATED_AND_ASSOCIATED also
   * gives LoginFragment. gotoFragment 0 with no account result gives null, which sends
   * addMainFragment to LandingActivity.
   */
  private Fragment getFragment() {
    if (gotoFragment == LOGIN_FRAGMENT) {
      return LoginFragment.newInstance(LoginFragment.class);
    } else if (mAccountResult != null && (mAccountResult == AccountResult.CREATED_AND_CONNECTED || mAccountResult == AccountResult.CREATED_AND_ASSOCIATED)) {
      return LoginFragment.newInstance(LoginFragment.class);
    }
    return null;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The right-to-left entry slide is the mirror of the animation used in onBackPressed.
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    if (getIntent().hasExtra(FRAGMENT_TYPE)) {
      // The int stored by gotoLoginFragment comes back boxed as an Integer, so the cast succeeds.
      gotoFragment = (Integer) getIntent().getSerializableExtra(FRAGMENT_TYPE);
    }

    if (getIntent().hasExtra(ACCOUNT_RESULT_TYPE)) {
      mAccountResult = (AccountResult) getIntent().getSerializableExtra(ACCOUNT_RESULT_TYPE);
    }

    if (getIntent().hasExtra(MESSAGE)) {
      mAccountMessage = getIntent().getStringExtra(MESSAGE);
    }

    if (getIntent().hasExtra(CAME_FROM_DEEP_LINK)) {
      cameFromDeepLink = getIntent().getBooleanExtra(CAME_FROM_DEEP_LINK, false);
    }
  }

  /**
   * Only a grant for the forgot-password SMS request posts a PermissionAcceptedEvent to EventBus
   * subscribers. Denials and other request codes post nothing.
   */
  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // grantResults is empty when the permission request was cancelled
    if (requestCode == ForgotPasswordFragment.SMS_PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      EventBus.getDefault().post(new PermissionAcceptedEvent());
    }
  }

  /**
   * Afterwards getAccountResult returns null until the activity is launched again with a new
   * result.
   */
  public void clearAccountResult() {
    mAccountResult = null;
  }

  public String getAccountMessage() {
    return mAccountMessage;
  }

  public AccountResult getAccountResult() {
    return mAccountResult;
  }
}

package com.dranero.android.tapwiser.app;

/**
 * The launcher: the splash screen and the start flow of BaseStartupActivity. LogoutCommand,
 * FireBaseService, RegisterCompleteActivity and LoginActivity come back here to start over.
 */
public class StartupActivity extends BaseStartupActivity {
}

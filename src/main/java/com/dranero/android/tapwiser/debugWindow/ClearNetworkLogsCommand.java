/*
 * Command that, when executed, removes every User record from the given LocalDatabase inside one
 * transaction. If the database raises IllegalStateException, the command logs it instead of
 * throwing.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.util.Logs;
import com.gazman.androidlifecycle.utils.Command;

public class ClearNetworkLogsCommand implements Command {

  private final LocalDatabase realm;

  public ClearNetworkLogsCommand(LocalDatabase realm) {
    this.realm = realm;
  }

  @Override
  public void execute() {
    try {
      realm.beginTransaction();
      realm.delete(User.class);
      realm.commitTransaction();
    } catch (IllegalStateException exception) {
      Logs.error("ClearNetworkLogsCommand error", exception);
    }
  }

}

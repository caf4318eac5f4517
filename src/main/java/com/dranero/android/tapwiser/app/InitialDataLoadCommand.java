/*
 * Command that, when run, passes the stored LocalDatabase and LocalDatabaseHelper to
 * NextDeliveryDateObtainer.enqueueDate.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.command.Command;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;

public class InitialDataLoadCommand implements Command {

    private NextDeliveryDateObtainer nextDeliveryDateObtainer;
    private LocalDatabaseHelper      localDatabaseHelper;
    private LocalDatabase            localDatabase;

    public InitialDataLoadCommand(NextDeliveryDateObtainer nextDeliveryDateObtainer,
                                  LocalDatabaseHelper localDatabaseHelper,
                                  LocalDatabase localDatabase) {
        this.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
        this.localDatabaseHelper = localDatabaseHelper;
        this.localDatabase = localDatabase;
    }

    /**
     * execute must run before releaseMemory, which nulls the obtainer. Called after it, this line
     * throws NullPointerException.
     */
    @Override
    public void execute() {
        nextDeliveryDateObtainer.enqueueDate(localDatabase, localDatabaseHelper);
    }

    /**
     * Only the obtainer is dropped; the two database references stay held.
     */
    @Override
    public void releaseMemory() {
        nextDeliveryDateObtainer = null;
    }

}

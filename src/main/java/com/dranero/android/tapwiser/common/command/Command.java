package com.dranero.android.tapwiser.common.command;

/**
 * Implements command pattern.
 * This interface implements the call to execute the operation and dispose its resources.
 */
public interface Command {

    /**
     * Runs the operation the command was built for.
     */
    void execute();

    /**
     * Drops resources held for the operation.
     */
    void releaseMemory();
}

/*
 * Declares a logging contract in which each level has a shortcut with and without a Throwable, and
 * two log methods take the level as an int; every method takes a format string with varargs.
 */
package com.dranero.android.tapwiser.app.logger;

public interface Logger {

    void log(int level, String msgFormat, Object... args);

    void v(String msgFormat, Object... args);
    void v(Throwable t, String msgFormat, Object... args);
    void d(String msgFormat, Object... args);
    void d(Throwable t, String msgFormat, Object... args);
    void i(String msgFormat, Object... args);
    void i(Throwable t, String msgFormat, Object... args);
    void w(String msgFormat, Object... args);
    void w(Throwable t, String msgFormat, Object... args);
    void e(String msgFormat, Object... args);
    void e(Throwable t, String msgFormat, Object... args);

    void log(int level, Throwable t, String msgFormat, Object... args);
}

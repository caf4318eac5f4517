/*
 * Declares a FileProvider subclass that adds no members and inherits all its behaviour.
 */
package com.dranero.android.tapwiser.app.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}

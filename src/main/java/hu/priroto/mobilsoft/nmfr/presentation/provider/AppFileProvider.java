package hu.priroto.mobilsoft.nmfr.presentation.provider;

import androidx.core.content.FileProvider;

/**
 * This class represents the file provider
 */
public class AppFileProvider extends FileProvider {
    // All functionalities are provided via the parent class.
}

/*
 * The four states a Resource reports: initial, success, error and loading.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

public enum Status {
    INITIAL,
    SUCCESS,
    ERROR,
    LOADING
}

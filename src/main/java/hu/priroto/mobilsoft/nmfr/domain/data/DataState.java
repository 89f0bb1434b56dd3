/*
 * Two-value enum whose constants STARTING and UPDATED have ordinals 0 and 1.
 */
package hu.priroto.mobilsoft.nmfr.domain.data;

public enum DataState {
	STARTING, UPDATED
}

/*
 * Empty class with no fields or methods, usable as a request type that carries no data.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.parking;

public class EmptyRequest {
}

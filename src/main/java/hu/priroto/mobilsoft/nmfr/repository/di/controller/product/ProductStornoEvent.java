/*
 * Event carrying the purchase id whose storno request completed successfully.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.product;

public class ProductStornoEvent {
    private String id;

    public ProductStornoEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

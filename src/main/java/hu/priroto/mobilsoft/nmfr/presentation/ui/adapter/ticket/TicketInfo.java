/*
 * Mutable holder for a ticket's display name.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.ticket;

public class TicketInfo {

    /**
     * Package-private, so classes in this package can also set it directly.
     */
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

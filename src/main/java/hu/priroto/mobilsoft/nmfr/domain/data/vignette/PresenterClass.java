/*
 * Generic base holding a presenter of any type and exposing it read-only.
 */
package hu.priroto.mobilsoft.nmfr.domain.data.vignette;

public class PresenterClass<Presenter> {
    protected Presenter presenter;

    public Presenter getPresenter() {
        return presenter;
    }
}

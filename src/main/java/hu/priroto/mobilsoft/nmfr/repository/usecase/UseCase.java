/*
 * Holds one request value of type T, set by the constructor and read through getRequest; the
 * no-argument constructor leaves it null.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase;

public class UseCase <T> {

    protected String TAG = this.getClass().getSimpleName();

    protected T request;

    public UseCase(){

    }


    public UseCase(T request) {
        this.request = request;
    }

    public T getRequest(){
        return this.request;
    }
}

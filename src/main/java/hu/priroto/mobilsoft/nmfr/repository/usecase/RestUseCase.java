/*
 * Extends the plain request holder with an optional Retrofit Call so that a running request can be
 * cancelled through stopCall.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase;

import retrofit2.Call;

public class RestUseCase <T> extends UseCase<T> {

    protected String TAG = this.getClass().getSimpleName();

    protected Call retrofitCall;

    public RestUseCase(){

    }

    public RestUseCase(T request) {
        super(request);
    }

    public RestUseCase(Call retrofitCall, T request) {
        super(request);
        this.retrofitCall = retrofitCall;
        this.request = request;
    }

    @Override
    public T getRequest(){
        return this.request;
    }

    public Call getRetrofitCall() {
        return retrofitCall;
    }

    public void setRetrofitCall(Call retrofitCall) {
        this.retrofitCall = retrofitCall;
    }

    /**
     * Does nothing when no call was set or the call is already cancelled.
     */
    public void stopCall(){
        if(getRetrofitCall()!=null && !getRetrofitCall().isCanceled()){
            getRetrofitCall().cancel();
        }
    }

}

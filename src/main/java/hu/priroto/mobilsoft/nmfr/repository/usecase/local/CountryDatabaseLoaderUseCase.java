/*
 * Reads a raw resource line by line on a new background thread, turning each line into a
 * CountryEntity, and then hands the list to the listener on the main thread. The constructor
 * starts the thread itself, so creating the object begins loading. The resource id passed in is
 * stored as the request and read by run.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import hu.priroto.mobilsoft.nmfr.domain.data.CountryEntity;
import hu.priroto.mobilsoft.nmfr.repository.usecase.UseCase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CountryDatabaseLoaderUseCase extends UseCase<Integer> implements Runnable {

    public interface Listener{
        void onDatabaseLoaded(List<CountryEntity> countries);
    }

    private Context context;
    private Listener listener;
    /**
     * Filled only by the worker thread before publishing; the listener receives this same list
     * instance.
     */
    private List<CountryEntity> countryEntities = new ArrayList<>();

    public CountryDatabaseLoaderUseCase(Integer resourceId, Context context, Listener listener) {
        super(resourceId);
        this.context = context;
        this.listener = listener;

        new Thread(this).start();
    }

    @Override
    public void run() {
        // request is an Integer that unboxes to int here, so a null id throws NullPointerException
        // on the worker thread and the listener is never called.
        readFile(request);
        publishProcess();
    }

    private void readFile(int fileResourceId) {

        InputStream inputStream = null;
        BufferedReader buffer = null;

        try {
            inputStream = context.getResources().openRawResource(fileResourceId);
            buffer = new BufferedReader(new InputStreamReader(inputStream));

            String contentLine = null;

            while ((contentLine = buffer.readLine()) != null) {

                countryEntities.add( new CountryEntity(contentLine) );
            }

        } catch (Exception Ex) {
            // Any failure, including one thrown by the CountryEntity constructor for a line, stops
            // the reading, yet run still publishes the entities read so far.
            Ex.printStackTrace();

        } finally {
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void publishProcess(){

        // Posting through the main looper makes the listener run on the UI thread even though
        // loading happened on the worker thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDatabaseLoaded(countryEntities);
            }
        });
    }
}

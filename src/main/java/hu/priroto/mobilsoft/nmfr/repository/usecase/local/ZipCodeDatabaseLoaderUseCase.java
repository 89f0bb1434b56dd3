/*
 * Loads the zip_codes raw resource into a map on a background thread that the constructor starts,
 * then delivers the map to the listener on the main thread. Each line is split on ';', with the
 * first field as the key and the second as the value. No request value is used.
 */
package hu.priroto.mobilsoft.nmfr.repository.usecase.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.repository.usecase.UseCase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class ZipCodeDatabaseLoaderUseCase extends UseCase implements Runnable {

    public interface Listener{
        void onDatabaseLoaded(Map<String, String> zipCodes);
    }

    private Context context;
    private Listener listener;
    private Map<String, String> zipMap = new HashMap<>();


    public ZipCodeDatabaseLoaderUseCase(Context context, Listener listener) {
        super(null);
        this.context = context;
        this.listener = listener;

        new Thread(this).start();

    }

    @Override
    public void run() {
        readFile(R.raw.zip_codes);
        publishProcess();
    }


    private void readFile(int fileResourceId) {

        InputStream inputStream = null;
        BufferedReader buffer = null;

        try {
            inputStream = context.getResources().openRawResource(R.raw.zip_codes);
            buffer = new BufferedReader(new InputStreamReader(inputStream));

            String contentLine = null;

            // each line holds a zip code and its value separated by ';'
            while ((contentLine = buffer.readLine()) != null) {

                // For example, "1234;Town" gives the key "1234" and the value "Town". A repeated
                // key keeps the later line's value. A line without a second field, such as
                // "1234;", yields one element because split drops trailing empty strings, and
                // index 1 then throws.
                String[] contentSplitter = contentLine.split(";");
                zipMap.put(contentSplitter[0], contentSplitter[1]);
            }

        } catch (Exception Ex) {
            // The first bad line ends the reading, but run still calls publishProcess, so the
            // listener gets the entries read up to that point.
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

    private void publishProcess() {

        // Delivery goes through the main looper, so the listener runs on the UI thread rather than
        // on the loader thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDatabaseLoaded(zipMap);
            }
        });
    }


}

/*
 * Shows an empty layout when created and has no other behaviour.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import hu.priroto.mobilsoft.nmfr.R;

public class LocationReachedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }
}

/*
 * Invoice screen that shows a light-coloured account header above the main invoice fragment. It
 * requests write-storage permission for that fragment and starts the PDF intents the fragment
 * passes to it. onCreate places both fragments before binding views. isFilePermissionGranted
 * either returns true or starts a request tagged with REQUEST_CODE, and onRequestPermissionsResult
 * checks the permission again and calls the fragment back once it is held. The injected
 * InvoicePresenter is returned from initPresenter, and the activity itself serves as its view.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.invoice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.base.TabLayoutBasedActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.InvoiceMainFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountViewPagerFragment;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;

import javax.inject.Inject;

public class InvoiceActivity extends TabLayoutBasedActivity<InvoicePresenter, InvoiceViewManager>
        implements InvoiceMainFragment.Presenter, InvoiceViewManager {


    private static final String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Matched in onRequestPermissionsResult so that only this screen's write-permission request
     * triggers the fragment callback.
     */
    private static final int REQUEST_CODE = 3213;

    @Inject
    InvoicePresenter invoicePresenter;
    @Inject
    ProductController productController;

    @BindView(R.id.invoice_app_bar)
    AppBarLayout appBarLayout;

    private InvoiceMainFragment invoiceMainFragment;

    @Override
    protected InvoicePresenter initPresenter() {
        return invoicePresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);


        replaceFragment(AccountViewPagerFragment.getInstance(AccountColorType.LIGHT), R.id.invoice_header_balance_container,
                false);

        // Kept in a field so the permission result can be sent back to this same fragment
        // instance.
        invoiceMainFragment = new InvoiceMainFragment();
        replaceFragment(invoiceMainFragment, R.id.invoice_main, false);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // invoices tab
        tabLayoutModule.selectTab(3);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // alert is inherited and may never have been created; when it exists it is dismissed when
        // the screen pauses.
        if (alert != null) {
            alert.dismiss();
        }
    }

    @Override
    public boolean isFilePermissionGranted(InvoiceMainFragment invoiceMainFragment) {
        // Returns false while the request is still pending. The caller learns the outcome only
        // later, through onFilePermissionGranted.
        if (ContextCompat.checkSelfPermission(this,
                WRITE_PERMISSION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request it
            ActivityCompat.requestPermissions(this,
                    new String[]{WRITE_PERMISSION},
                    REQUEST_CODE);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Checks the permission again instead of reading grantResults, so a denied or cancelled
        // request, which can arrive with an empty grantResults, does nothing.
        if (requestCode == REQUEST_CODE && ContextCompat.checkSelfPermission(this,
                WRITE_PERMISSION)
                == PackageManager.PERMISSION_GRANTED) {
            invoiceMainFragment.onFilePermissionGranted();
        }

    }

    @Override
    public void openPdf(Intent pdfIntent) {
        startActivity(pdfIntent);
    }

    @Override
    protected void onSetNmfrMenuType() {
        super.onSetNmfrMenuType();
        // After the base setup, marks BILLS as this screen's entry in the inherited menu.
        setNmfrMenuType(NMFRMenuType.BILLS);
    }

    @Override
    protected InvoiceViewManager takeView() {
        return this;
    }

}

/*
 * Robolectric tests of the invoice list reached from the settings tab: listing an invoice,
 * downloading its PDF into the public Downloads folder, and opening it. Each test first creates an
 * invoice through StandInCalls.buyVignetteFromBalance; openInvoices then walks from the dashboard
 * to PurchasesActivity and waits for that invoice's number. downloadButton and pdf locate the
 * first row's button and the expected file, so the download steps rely on the new invoice being
 * the top row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.DashboardActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.purchases.PurchasesActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.settings.SettingsActivity;

public class InvoiceJobTest extends StandInTest {

    /** Home screen, tab 4 (Settings), Bills: the invoice page of the purchases screen once the invoice is listed. */
    private static PurchasesActivity openInvoices(String invoiceNumber) {
        DashboardActivity dashboard = signInToDashboard("demo", "Demo1234");
        ((TabLayout) dashboard.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        // Selecting the tab at index 4 starts SettingsActivity, which next returns.
        SettingsActivity settings = next(dashboard, SettingsActivity.class);
        click(settings.findViewById(R.id.settings_bills));
        PurchasesActivity purchases = next(settings, PurchasesActivity.class);
        // Rows show the number after a space, so the match is on the space plus the number.
        waitFor("the invoice " + invoiceNumber, () -> visibleTexts(purchases.findViewById(R.id.invoice_list_recycler)).contains(" " + invoiceNumber));
        return purchases;
    }

    private static View downloadButton(PurchasesActivity purchases) {
        // Takes the recycler's first laid-out child, so only the top row's invoice is downloaded.
        return ((RecyclerView) purchases.findViewById(R.id.invoice_list_recycler)).getChildAt(0).findViewById(R.id.invoice_adapter_downloadImage);
    }

    private static File pdf(JsonObject invoice) {
        // The file is named after the invoice's id plus .pdf, not its invoice number.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), invoice.get("id").getAsString() + ".pdf");
    }

    @Test
    public void invoicesAreListedWithNumberAndAmount() {
        JsonObject invoice = new StandInCalls("demo", "Demo1234").buyVignetteFromBalance();
        PurchasesActivity purchases = openInvoices(invoice.get("invoiceNumber").getAsString());
        // The row shows the amount 5250 between spaces, followed by the short_currency string.
        assertTrue(visibleTexts(purchases.findViewById(R.id.invoice_list_recycler)).contains(" 5250 " + purchases.getString(R.string.short_currency)));
    }

    @Test
    public void anInvoicePdfIsDownloadedAndThenOpened() throws Exception {
        JsonObject invoice = new StandInCalls("demo", "Demo1234").buyVignetteFromBalance();
        // Granting storage write before the screen opens lets the first tap download at once
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PurchasesActivity purchases = openInvoices(invoice.get("invoiceNumber").getAsString());

        click(downloadButton(purchases));
        // Waits for a non-empty file and an enabled button, so the header is read from a written
        // file and the next tap meets a usable button.
        waitFor("the PDF file", () -> pdf(invoice).length() > 0 && downloadButton(purchases).isEnabled());
        // ISO-8859-1 maps each byte to one char, so the %PDF- header is compared byte for byte.
        assertTrue(new String(Files.readAllBytes(pdf(invoice).toPath()), "ISO-8859-1").startsWith("%PDF-"));

        // With the file present, the second tap opens it instead of downloading again.
        click(downloadButton(purchases));
        Intent chooser = shadowOf(purchases).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the view intent in EXTRA_INTENT; that intent points at the file's URI
        // with the PDF type.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(pdf(invoice)), view.getData());
        assertEquals("application/pdf", view.getType());
    }

    /** The first tap asks for the storage permission; the download starts when it is granted. */
    @Test
    public void theDownloadWaitsForTheStoragePermission() {
        JsonObject invoice = new StandInCalls("demo", "Demo1234").buyVignetteFromBalance();
        PurchasesActivity purchases = openInvoices(invoice.get("invoiceNumber").getAsString());

        click(downloadButton(purchases));
        // Without the permission, the tap only requests it and writes no file.
        assertFalse(pdf(invoice).exists());
        ShadowActivity.PermissionsRequest request = shadowOf(purchases).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is applied to the application before the result is delivered, so the download
        // started by this callback can write.
        purchases.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor("the PDF file", () -> pdf(invoice).length() > 0);
    }
}
